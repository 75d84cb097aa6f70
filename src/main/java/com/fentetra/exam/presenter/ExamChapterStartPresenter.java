/*
 * Runs the network side of a chapter exam: loading questions, submitting or saving a set of
 * answers, adding or removing favourites, and saving single answers. Each request goes through the
 * ExamServiceApi taken from the model, runs on an io thread and reports back on the Android main
 * thread. Each view callback checks getView() first, so a response that arrives after the view has
 * gone is dropped. A submit takes one of two routes depending on whether the paper has a RID. Both
 * routes post the answers, give the view the returned RID as JSON under code 101, then chain a
 * report request whose JSON arrives under code 102.
 */
package com.fentetra.exam.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.base.BasePresenterException;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.ChapterQuestionData;
import com.quanoto.network.data.exam.PaperRID;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.SubmitChapterBody;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;
import com.fentetra.exam.data.ChapterCondition;
import com.fentetra.exam.data.PaperUseInfo;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ExamChapterStartPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamChapterStartPresenter, ExamContract.IExamOperatePresenter {
    /**
     * Each method fetches the API from this model per request instead of keeping it in a field.
     */
    private IExamBaseModel model = new ExamModel();
    /**
     * Written by both submit routes just before their chain is subscribed. The report flatMap
     * reads it later on an io thread, so it holds whichever token the latest submit stored.
     */
    private String tokens;
    private String qId;
    /**
     * Index of the most recent single-answer save. Each response reports the index captured by
     * its own call.
     */
    private int qIndex;

    /**
     * Loads a chapter's questions by filter, quantity and caption type. The server result goes to
     * onSucceed whatever its code, so the view has to check the code itself. Only transport
     * failures arrive at onError, as a message built by NetworkErrorMessage.
     */
    @Override
    public void getChapterQuestions(String token, int chapterId, String filter, int quantity, int captionType) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // subscribeOn puts the HTTP call on an io thread and observeOn moves the callbacks to the
        // main thread, where the view can be touched. Every request in this class uses the same
        // pairing.
        examServiceApi.getChapterQuesions(token, chapterId, filter, quantity, captionType)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult<ChapterQuestionData>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult<ChapterQuestionData> result) {
                              // getView() is read when the response arrives rather than captured
                              // earlier, so a view detached in the meantime gets nothing.
                              if (getView() != null) {
                                  getView().onSucceed(result);
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              String er = NetworkErrorMessage.ExtensionToString(e);
                              if (getView() != null) {
                                  getView().onError(er);
                              }
                          }

                          @Override
                          public void onComplete() {

                          }
                      });
    }

    /**
     * Reloads the questions of an existing paper by its RID. The list response is reshaped so the
     * view gets the same type as from getChapterQuestions.
     */
    @Override
    public void getChapterQuestionsRID(String token, String rid) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        examServiceApi.getChapterQuestionsRID(token, rid)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamListResult<Question>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamListResult<Question> listResult) {
                              // Only code 1 is repackaged. The new ExamOneResult carries code 1
                              // and a ChapterQuestionData holding just the list, so no other field
                              // of the list response reaches the view.
                              if (listResult.getCode() == 1) {
                                  ExamOneResult<ChapterQuestionData> newResult = new ExamOneResult<>();
                                  newResult.setCode(1);
                                  ChapterQuestionData chapterQuestionData = new ChapterQuestionData();
                                  chapterQuestionData.setList(listResult.getDatas());
                                  newResult.setDatas(chapterQuestionData);
                                  if (getView() != null) {
                                      getView().onSucceed(newResult);
                                  }
                              } else {
                                  // A non-1 code is reported through onError with the server's
                                  // errmsg rather than through onSucceed.
                                  if (getView() != null) {
                                      getView().onError(listResult.getErrmsg());
                                  }
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              String er = NetworkErrorMessage.ExtensionToString(e);
                              if (getView() != null) {
                                  getView().onError(er);
                              }
                          }

                          @Override
                          public void onComplete() {

                          }
                      });
    }

    /**
     * TextUtils.isEmpty treats both null and "" as having no RID. That case goes to
     * submitChapterNoRID, which sends chapter id, quantity and an id path. Any other value goes to
     * submitChapterIsRID, which sends only the RID and the answers.
     */
    @Override
    public void submitChapter(PaperUseInfo data, String token) {
        if (TextUtils.isEmpty(data.RID)) {
            submitChapterNoRID(data, token);
        } else {
            submitChapterIsRID(data, token);
        }
    }

    /**
     * 提交没有带RID
     *
     * @param data
     * @param token
     */
    private void submitChapterNoRID(PaperUseInfo data, String token) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        // Builds a comma-separated id path from question ids, with each question's parent id
        // inserted after it. For questions (5, parent 0), (7, parent 3), (8, parent 3) and (9,
        // parent 4), the builder holds "5,7,3,8,9,4," and the path becomes "5,7,3,8,9,4".
        StringBuffer idStr = new StringBuffer();
        // 单独记录一组父ID，防止重复
        int groupParentId = 0;
        for (Question q : data.questions) {
            idStr.append(q.getQuestionId());
            idStr.append(",");

            // A parent id of 0 or below is never added. A parent is skipped only when it equals
            // the one added last, so the dedupe covers consecutive questions only: a parent that
            // comes back after a different one is appended again.
            if (q.getParentId() > 0) {
                if (groupParentId != q.getParentId()) {
                    idStr.append(q.getParentId());
                    idStr.append(",");
                    groupParentId = q.getParentId();
                }
            }
        }
        int length = idStr.length();
        // Drops the trailing comma. With no questions the builder is empty and substring(0, -1)
        // throws StringIndexOutOfBoundsException, so at least one question is required.
        String idPath = idStr.substring(0, length - 1);

        // Must be set before subscribing, because the flatMap below reads the field instead of the
        // parameter.
        this.tokens = token;

        // Submitting sends groupData(), while both save methods send groupOtherData().
        String postData = data.groupData();

        SubmitChapterBody body = new SubmitChapterBody();
        body.ChapterId = data.chapterId;
        body.Quantity = data.quantity;
        body.PostStr = postData;

        // Chain order: post the answers, check and publish the RID on the main thread, switch to
        // io for the report request, then return to the main thread for the subscriber.
        examServiceApi.submitChapter(token, idPath, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<PaperRID>>() {
                    @Override
                    public void accept(ExamOneResult<PaperRID> paperRIDExamOneResult) throws Exception {
                        // Throwing here skips the flatMap, so no report is requested, and the
                        // exception goes to the subscriber's onError.
                        if (paperRIDExamOneResult.getCode() != 1) {
                            throw new BasePresenterException(paperRIDExamOneResult.getErrmsg());
                        }
                        // 记录本次ID
                        String jsonData = new Gson().toJson(paperRIDExamOneResult.getDatas());
                        // The view receives the RID JSON as code 101 before the report is fetched,
                        // so it has the RID even if the report request later fails.
                        if (getView() != null) {
                            getView().onNext(101, jsonData);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<PaperRID>, ObservableSource<ExamOneResult<ReportInfo>>>() {
                    // Runs on an io thread because of the preceding observeOn. It uses the stored
                    // token and the RID from the submit response to request the report.
                    @Override
                    public ObservableSource<ExamOneResult<ReportInfo>> apply(ExamOneResult<PaperRID> result) throws Exception {
                        return model.getExamServiceApi().getChapterReportInfo(tokens, result.getDatas().getRid());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<ReportInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<ReportInfo> examOneResult) {

                        // A successful report reaches the view as Gson JSON under code 102. Any
                        // other code is shown as the server's errmsg.
                        if (examOneResult.getCode() == 1) {
                            String jsonData = new Gson().toJson(examOneResult.getDatas());
                            if (getView() != null) {
                                getView().onResult(102, jsonData);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(examOneResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Collects transport errors from either request and the
                        // BasePresenterException thrown on a failed submit code, all turned into
                        // one message for the view.
                        String er = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(er);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 提交本的RID
     *
     * @param data
     * @param token
     */
    private void submitChapterIsRID(PaperUseInfo data, String token) {
        // The same two-step chain as submitChapterNoRID, but the server finds the paper by
        // body.rid, and only the RID and the answers are sent.
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        StringBuffer idStr = new StringBuffer();
        for (Question q : data.questions) {
            idStr.append(q.getQuestionId());
            idStr.append(",");
        }

        this.tokens = token;

        String postData = data.groupData();

        SubmitChapterBody body = new SubmitChapterBody();
        body.rid = data.RID;
        body.PostStr = postData;

        // This overload takes no id path. From here the steps match the other route: code 101 with
        // the RID JSON, then the report under 102.
        examServiceApi.submitChapter(token, body)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .doOnNext(new Consumer<ExamOneResult<PaperRID>>() {
                          @Override
                          public void accept(ExamOneResult<PaperRID> paperRIDExamOneResult) throws Exception {
                              if (paperRIDExamOneResult.getCode() != 1) {
                                  throw new BasePresenterException(paperRIDExamOneResult.getErrmsg());
                              }
                              // 记录本次ID
                              String jsonData = new Gson().toJson(
                                      paperRIDExamOneResult
                                              .getDatas());
                              if (getView() != null) {
                                  getView().onNext(101, jsonData);
                              }
                          }
                      })
                      .observeOn(Schedulers.io())
                      .flatMap(new Function<ExamOneResult<PaperRID>, ObservableSource<ExamOneResult<ReportInfo>>>() {
                          @Override
                          public ObservableSource<ExamOneResult<ReportInfo>> apply(ExamOneResult<PaperRID> result) throws Exception {
                              return model.getExamServiceApi().getChapterReportInfo(tokens, result.getDatas().getRid());
                          }
                      })
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult<ReportInfo>>
                              () {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult<ReportInfo> examOneResult) {
                              if (examOneResult.getCode() == 1) {
                                  String jsonData = new Gson().toJson(
                                          examOneResult
                                                  .getDatas());
                                  if (getView() != null) {
                                      getView().onResult(102, jsonData);
                                  }
                              } else {
                                  if (getView() != null) {
                                      getView().onError(examOneResult.getErrmsg());
                                  }
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              String er = NetworkErrorMessage.ExtensionToString(
                                      e);
                              if (getView() != null) {
                                  getView().onError(er);
                              }
                          }

                          @Override
                          public void onComplete() {

                          }
                      });

    }

    /**
     * 保存当前睡题组，没有RID
     *
     * @param data
     * @param token
     */
    @Override
    public void saveChapterAnswer(PaperUseInfo data, String token, ChapterCondition requestBody) {

        // Saves progress without calling onLoading, so nothing is shown on screen. Chapter id,
        // caption type, filter and quantity come from requestBody rather than from data.
        ExamServiceApi examServiceApi = model.getExamServiceApi();

        // The same consecutive parent-dedupe id path as in submitChapterNoRID, and it likewise
        // needs at least one question.
        StringBuffer idStr = new StringBuffer();
        // 单独记录一组父ID，防止重复
        int groupParentId = 0;
        for (Question q : data.questions) {
            idStr.append(q.getQuestionId());
            idStr.append(",");

            if (q.getParentId() > 0) {
                if (groupParentId != q.getParentId()) {
                    idStr.append(q.getParentId());
                    idStr.append(",");
                    groupParentId = q.getParentId();
                }
            }
        }
        int length = idStr.length();
        String idPath = idStr.substring(0, length - 1);

        String postData = data.groupOtherData();

        SubmitChapterBody body = new SubmitChapterBody();
        body.ChapterId = requestBody.chapterId;
        body.CaptionType = requestBody.captionType;
        body.Filter = requestBody.filter;
        body.Quantity = requestBody.quantity;
        body.PostStr = postData;

        // No result from this request reaches the view. Code 1 is only logged, and other codes and
        // errors produce nothing.
        examServiceApi.saveChapterAnswer(token, idPath, body)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult examOneResult) {
                              if (examOneResult.getCode() == 1) {
                                  Log.d("ExamOneResult", "保存完成");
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
     * 保存当前睡题组，RID
     *
     * @param data
     * @param token
     */
    @Override
    public void saveChapterAnswer(PaperUseInfo data, String token) {
        // The save for a paper that already has a RID. The body carries only the RID and
        // groupOtherData(), and no callback reaches the view.
        ExamServiceApi examServiceApi = model.getExamServiceApi();

        String postData = data.groupOtherData();

        SubmitChapterBody body = new SubmitChapterBody();
        body.rid = data.RID;
        body.PostStr = postData;

        examServiceApi.saveChapterAnswer(token, body)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult examOneResult) {
                              examOneResult.getCode();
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
     * 收藏试题
     *
     * @param questionId
     * @param token
     */
    @Override
    public void operateCollectAdd(int questionId, String token) {
        // Adds a question to favourites. On code 1 the server's message goes to onResult with code
        // 0. The delete method uses code 1, so the view can tell the two apart.
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        examServiceApi.operateCollectAdd(questionId, token)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult<KMessage>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult<KMessage> kMessageExamOneResult) {
                              // A non-1 code shows the server's errmsg. The success branch reads
                              // getDatas().getMsg(), so it relies on the server sending data with
                              // code 1.
                              if (kMessageExamOneResult.getCode() == 1) {
                                  if (getView() != null) {
                                      getView().onResult(0, kMessageExamOneResult.getDatas().getMsg());
                                  }
                              } else {
                                  if (getView() != null) {
                                      getView().onError(kMessageExamOneResult.getErrmsg());
                                  }
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              String er = NetworkErrorMessage.ExtensionToString(e);
                              if (getView() != null) {
                                  getView().onError(er);
                              }
                          }

                          @Override
                          public void onComplete() {

                          }
                      });
    }

    /**
     * 删除收藏试题
     *
     * @param questionId
     * @param token
     */
    @Override
    public void operateCollectDel(int questionId, String token) {
        // Mirror of operateCollectAdd, except the success message is sent under result code 1.
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        examServiceApi.operateCollectDel(questionId, token)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult<KMessage>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult<KMessage> kMessageExamOneResult) {
                              if (kMessageExamOneResult.getCode() == 1) {
                                  if (getView() != null) {
                                      getView().onResult(1, kMessageExamOneResult.getDatas().getMsg());
                                  }
                              } else {
                                  if (getView() != null) {
                                      getView().onError(kMessageExamOneResult.getErrmsg());
                                  }
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              String er = NetworkErrorMessage.ExtensionToString(e);
                              if (getView() != null) {
                                  getView().onError(er);
                              }
                          }

                          @Override
                          public void onComplete() {

                          }
                      });
    }

    /**
     * Saves one answer by question id. Only a code-1 response reaches the view, as onResult(100,
     * index). Other codes and errors send nothing to the view.
     */
    @Override
    public void saveSingleAnswer(String token, String qId, int index) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        // Stored before the request. The response reports the index captured for this call.
        this.qId = qId;
        this.qIndex = index;
        // For example, if calls with index 3 and then 4 are made before the first response, qIndex
        // is already 4, but the first response still reports "3".
        final int savedIndex = index;
        examServiceApi.saveSingleAnswer(token, qId)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamOneResult<KMessage>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamOneResult<KMessage> kMessageExamOneResult) {
                              if (kMessageExamOneResult.getCode() == 1) {
                                  if (getView() != null) {
                                      // The index is sent as its decimal string, so index 7
                                      // arrives as "7".
                                      getView().onResult(100, savedIndex + "");
                                  }
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              NetworkErrorMessage.ExtensionToString(e);
                          }

                          @Override
                          public void onComplete() {

                          }
                      });
    }
    @Override
    public void saveSingleAnswerNew(String token,String rid,String parentId, String childId, SingleRecord detailRecord, int currentIndex) {
        // Saves one answer identified by RID, parent id and child id, together with its
        // SingleRecord. Like saveSingleAnswer, it reports only success, as onResult(100, index),
        // but it does not store a question id.
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        this.qIndex = currentIndex;
        // Captured per call for the same reason as in saveSingleAnswer: a later call can overwrite
        // qIndex before this response arrives.
        final int savedIndex = currentIndex;
        examServiceApi.saveSingleAnswerNew(token,rid,parentId,childId,detailRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> kMessageExamOneResult) {
                        if (kMessageExamOneResult.getCode() == 1) {
                            if (getView() != null) {
                                getView().onResult(100, savedIndex + "");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkErrorMessage.ExtensionToString(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
