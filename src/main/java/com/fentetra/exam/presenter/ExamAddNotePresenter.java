/*
 * Submits a note for an item to the exam service and reports the outcome to the attached view.
 * addNote shows loading, builds the request body, runs the call on the io scheduler and hands
 * either the raw result or a converted error message to the view on the main thread. Delivery is
 * skipped when no view is attached.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.NodeBody;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExamAddNotePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamAddNotePresenter {
    /**
     * Created in the constructor and used as the source of the exam service api.
     */
    private IExamBaseModel model;

    public ExamAddNotePresenter(){
        model = new ExamModel();
    }


    @Override
    public void addNote(final int id,final String token,boolean isOpen,final String note) {
        final ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        NodeBody  nodeBody = new NodeBody();
        nodeBody.Id = id;
        nodeBody.Note = note;
        // IsOpen is set to 1 only when isOpen is true; otherwise the field keeps whatever default
        // NodeBody gives it.
        if(isOpen){
            nodeBody.IsOpen = 1;
        }
        // The call runs on the io scheduler, and the callbacks are observed on the main thread so
        // the view can be updated from them.
        examServiceApi.addNote(token,nodeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        if (getView() != null) {
                            // The result is passed on without checking a status code, so a
                            // server-side rejection still reaches onSucceed and must be handled by
                            // the view.
                            getView().onSucceed(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures are converted to a readable message
                        // before being handed to the view.
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
