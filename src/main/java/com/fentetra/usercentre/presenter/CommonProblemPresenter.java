/*
 * Presenter that loads the common-problems list from the user service and hands it to the view.
 * Unlike the signed-map requests in the other presenters, token and tflag go straight to the
 * service method. The result is read through a plain RxJava Observer with empty onSubscribe and
 * onComplete, so the empty-data check is done in onNext.
 */
package com.fentetra.usercentre.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.AboutInfo;
import com.quanoto.network.data.me.CommonProblemInfo;
import com.quanoto.network.http.UserServiceApi;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonProblemPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.ICommonProblemPresenter {

    private MineContract.IMineBaseModel model;

    private final UserServiceApi httpApiService;

    public CommonProblemPresenter() {
        model = new MineModel();
        httpApiService = model.getHttpApiService();
    }

    @Override
    public void commonProblemList(String token, String tflag) {
        MvpContract.IMvpBaseView impl = getView();
        if (impl == null) {
            return;
        }
        // Loading is signalled only after the view check, so a detached presenter sends nothing
        // and shows nothing.
        impl.onLoading();
        httpApiService
                .commonProblemList(token, tflag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AboutInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AboutInfo bean) {
                // A null bean, null datas or an empty list all count as failure, so the view gets
                // onSucceed only when there is at least one entry.
                if (bean != null && bean.getDatas() != null && bean.getDatas().size() > 0) {
                    List<CommonProblemInfo> strings = bean.getDatas();
                    impl.onSucceed(strings);
                } else {
                    impl.onError("数据出错");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, and that value is passed to the view
                // unchanged.
                impl.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
