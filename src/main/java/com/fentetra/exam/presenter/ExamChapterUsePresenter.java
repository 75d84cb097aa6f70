/*
 * Fetches the list of caption types for the logged-in token. The whole list result goes to the
 * view unchecked, using the same io thread, main thread and null-view handling as the other exam
 * presenters.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExamChapterUsePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamChapterUsePresenter {
    private IExamBaseModel model = new ExamModel();

    /**
     * onLoading comes before the request, and each outcome ends in either onSucceed or onError.
     */
    @Override
    public void getCaptionType(String token) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        examServiceApi.getCaptionType(token)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Observer<ExamListResult<CaptionType>>() {
                          @Override
                          public void onSubscribe(Disposable d) {

                          }

                          @Override
                          public void onNext(ExamListResult<CaptionType> result) {
                              // The result is passed on whatever its code, so a failed server code
                              // still arrives through onSucceed and the view must inspect it.
                              if (getView() != null) {
                                  getView().onSucceed(result);
                              }
                          }

                          @Override
                          public void onError(Throwable e) {
                              // Only transport failures come here, turned into a message by
                              // NetworkErrorMessage.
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
}
