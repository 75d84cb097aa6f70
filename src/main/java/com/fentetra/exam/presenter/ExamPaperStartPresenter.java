/*
 * Handles the network side of an exam paper screen: loading a paper and its questions, submitting
 * it and fetching the resulting report, saving answers, and adding or removing a favorite. Each
 * method builds an RxJava chain on the service taken from the model, runs requests on the io
 * scheduler and delivers results to the attached view on the Android main thread, checking each
 * time that a view is still attached. Two-step flows send the first result to the view through
 * onNext with a numeric code, then chain the second request with flatMap and pass its result to
 * onSucceed or onResult. A response code of 1 means success. Any other code, thrown exception or
 * transport failure becomes an onError message, except in the answer-saving methods, which report
 * success at most. The pId, tokens, RID and qIndex fields are written by these calls and shared
 * across them.
 */
package com.fentetra.exam.presenter;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.base.BasePresenterException;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperQuestionData;
import com.quanoto.network.data.exam.PaperRID;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.SubmitPaperBody;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;
import com.fentetra.exam.data.PaperUseInfo;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements both the paper-start and the operate contracts, so one instance serves both sets of
 * calls against the same view and the same shared fields.
 */
public class ExamPaperStartPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamPaperStartPresenter, ExamContract.IExamOperatePresenter {

    /**
     * pId, tokens and RID are overwritten by each getPaperQuestion call. The chained second
     * requests use their own call's arguments, not these fields.
     */
    private int pId;
    /**
     * Holds the last index passed to a single-answer save. The success callback reports the
     * index passed to its own call.
     */
    private int qIndex;

    /**
     * Created with the presenter. Every method asks it for the service afresh, including inside
     * flatMap, instead of reusing the service fetched at the method's start.
     */
    private IExamBaseModel model = new ExamModel();

    private String tokens,RID;
    @Override
    public void getPaperQuestion(final int Id, final String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        // Signals loading on the calling thread before any request is made.
        if (getView() != null) {
            getView().onLoading();
        }
        this.pId = Id;
        this.tokens = tokens;
        // doOnNext runs on the main thread so it can touch the view. The chain then moves to io
        // for the questions request, and back to the main thread for the observer.
        service.getPaperInfo(Id,tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<Paper>>() {
                    @Override
                    public void accept(ExamOneResult<Paper> pc) throws Exception {
                        // Only code 1 counts as success. The paper data is re-serialized with a
                        // new Gson so the view receives it as a JSON string under code 100.
                        if (pc.getCode() == 1){
                            String text = new Gson().toJson(pc.getDatas());
                            if (getView() != null) {
                                getView().onNext(100,text);
                            }
                        } else {
                            // Throwing here ends the chain before flatMap, so the questions are
                            // never requested and onError below receives this exception.
                            throw new BasePresenterException(pc.getErrmsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<Paper>, ObservableSource<ExamListResult<PaperQuestionData>>>() {
                    @Override
                    public ObservableSource<ExamListResult<PaperQuestionData>> apply(ExamOneResult<Paper> pdExamOneResult) throws Exception {
                        // The info result is ignored. The request uses this call's Id and
                        // tokens arguments.
                        return model.getExamServiceApi().getPaperQuestion(Id,tokens);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<PaperQuestionData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<PaperQuestionData> pdExamListResult) {
                        // A second-step code other than 1 is reported as that response's own error
                        // message without throwing. Only the first step throws.
                        if (pdExamListResult.getCode() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(pdExamListResult);
                            }
                        } else {
                            if (getView()!=null) {
                                getView().onError(pdExamListResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on a transport failure or on the BasePresenterException thrown
                        // in doOnNext. In both cases the throwable is turned into text for the
                        // view.
                        String errmsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView()!=null) {
                            getView().onError(errmsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same two-step flow as the two-argument version, but it also takes a rid, and the questions
     * request carries it.
     */
    @Override
    public void getPaperQuestion(final int pId, final String token, final String rid) {
        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // Overwrites the shared fields, including RID, which only this overload sets.
        this.pId = pId;
        this.tokens = token;
        this.RID = rid;
        service.getPaperInfo(pId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<Paper>>() {
                    @Override
                    public void accept(ExamOneResult<Paper> pc) throws Exception {
                        if (pc.getCode() == 1){
                            String text = new Gson().toJson(pc.getDatas());
                            if (getView() != null) {
                                getView().onNext(100,text);
                            }
                        } else {
                            throw new BasePresenterException(pc.getErrmsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<Paper>, ObservableSource<ExamListResult<PaperQuestionData>>>() {
                    @Override
                    public ObservableSource<ExamListResult<PaperQuestionData>> apply(ExamOneResult<Paper> pdExamOneResult) throws Exception {
                        // The request uses this call's pId, token and rid arguments.
                        return model.getExamServiceApi().getPaperQuestion(pId,token,rid);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<PaperQuestionData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<PaperQuestionData> pdExamListResult) {
                        if (pdExamListResult.getCode() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(pdExamListResult);
                            }
                        } else {
                            if (getView()!=null) {
                                getView().onError(pdExamListResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errmsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView()!=null) {
                            getView().onError(errmsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void submitPaper(PaperUseInfo paperInfo, String token) {
        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // The token is stored because the report request in flatMap reads the field, not this
        // argument.
        this.tokens = token;
        // elapsed time in seconds
        int time = (int) ((paperInfo.etime - paperInfo.btime) / 1000);
        // The elapsed time just computed is truncated toward zero in whole seconds: btime 1000 and
        // etime 91500 give 90500 / 1000, stored as 90. groupData builds the answer string sent as
        // PostStr.
        String postStr = paperInfo.groupData();
        SubmitPaperBody body = new SubmitPaperBody();
        body.Id = paperInfo.id;
        body.Title = paperInfo.names;
        body.time = time;
        body.PostStr = postStr;
        // When the submit response has code 1, it goes to the view as JSON under code 101. Its rid
        // then selects the report, which arrives through onResult under code 102.
        service.submitPaper(token,paperInfo.RID,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<PaperRID>>() {
                    @Override
                    public void accept(ExamOneResult<PaperRID> pc) throws Exception {
                        if (pc.getCode() == 1){
                            String text = new Gson().toJson(pc.getDatas());
                            if (getView() != null) {
                                getView().onNext(101,text);
                            }
                        } else {
                            // A failed submit stops here, so no report is requested and onError
                            // shows this message.
                            throw new BasePresenterException(pc.getErrmsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<PaperRID>, ObservableSource<ExamOneResult<ReportInfo>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<ReportInfo>> apply(ExamOneResult<PaperRID> pdExamOneResult) throws Exception {
                        // Reads the tokens field, which this method set from its token argument.
                        // Any call that writes the field before this runs changes the token sent.
                        // If datas is null, the call throws, and RxJava routes that to onError.
                        return model.getExamServiceApi().getPaperReportInfo(tokens,pdExamOneResult.getDatas().getRid());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<ReportInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<ReportInfo> pdExamOneResult) {
                        if (pdExamOneResult.getCode() == 1) {
                            // Unlike the questions flow, the report is serialized to JSON here
                            // rather than passed to the view as the result object.
                            String text = new Gson().toJson(pdExamOneResult.getDatas());
                            if (getView()!=null) {
                                getView().onResult(102,text);
                            }
                        } else {
                            if (getView()!=null) {
                                getView().onError(pdExamOneResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errmsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView()!=null)
                            getView().onError(errmsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves without a loading signal. The response and any error are ignored, so the view never
     * learns the outcome. Unlike submitPaper, the body carries rid and no elapsed time.
     */
    @Override
    public void savePaperAnswer(PaperUseInfo paperInfo, String token, String rid) {
        ExamServiceApi service = model.getExamServiceApi();
        this.tokens = token;
        String postStr = paperInfo.groupData();
        SubmitPaperBody body = new SubmitPaperBody();
        body.Id = paperInfo.id;
        body.Title = paperInfo.names;
        body.PostStr = postStr;
        body.rid = rid;
        service.savePaperAnswer(token,rid,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult wrapResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Adds a favorite for Id. The tokens parameter shadows the field, so the shared token is left
     * unchanged.
     */
    @Override
    public void operateCollectAdd(int Id, String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        service.operateCollectAdd(Id,tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> objectExamOneResult) {
                        if (objectExamOneResult.getCode() == 1) {
                            if (getView()!=null) {
                                // Result code 0 marks an add. operateCollectDel sends its message
                                // under code 1, so the view can tell the two apart.
                                getView().onResult(0,objectExamOneResult.getDatas().getMsg());
                            }
                        } else {
                            if (getView()!=null) {
                                getView().onError(objectExamOneResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errmsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errmsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors operateCollectAdd against the delete endpoint, with the same loading and error
     * handling.
     */
    @Override
    public void operateCollectDel(int Id, String tokens) {

        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        service.operateCollectDel(Id,tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> objectExamOneResult) {
                        if (objectExamOneResult.getCode() == 1) {
                            if (getView()!=null) {
                                // Code 1 marks a delete, matching the add flow's 0.
                                getView().onResult(1,objectExamOneResult.getDatas().getMsg());
                            }
                        } else {
                            if (getView()!=null) {
                                getView().onError(objectExamOneResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errmsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errmsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reports only success. A code other than 1, and any failure, are dropped without telling the
     * view, and no loading signal is sent.
     */
    @Override
    public void saveSingleAnswer(String tokens, String rids, final int qIndex) {
        ExamServiceApi service = model.getExamServiceApi();
        // Stored as the last index saved. The response reports the index passed to this call,
        // even if saves overlap.
        this.qIndex = qIndex;
        service.saveSingleAnswer(tokens,rids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> objectExamOneResult) {
                        if (objectExamOneResult.getCode() == 1) {
                            if (getView() != null) {
                                // This code 100 arrives through onResult, unlike the paper info's
                                // 100, which is sent through onNext. It carries the captured
                                // question index as text, so index 3 becomes "3".
                                getView().onResult(100,String.valueOf(qIndex));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Uses the same reporting as saveSingleAnswer, but posts the answer text, file string and
     * record together with the rid.
     */
    @Override
    public void saveSingleAnswerNew(String tokens,final String rid, String postStr, String fileStr, SingleRecord record, final int qIndex) {
        ExamServiceApi service = model.getExamServiceApi();
        this.qIndex = qIndex;
        service.saveSingleAnswerNew(tokens,rid,postStr,fileStr,record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> objectExamOneResult) {
                        // Only code 1 reaches the view. Other codes are dropped, just as in
                        // saveSingleAnswer.
                        if (objectExamOneResult.getCode() == 1) {
                            if (getView() != null) {
                                getView().onResult(100,String.valueOf(qIndex));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is built and then discarded, so failures still never
                        // reach the view.
                        NetworkErrorMessage.ExtensionToString(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
