/*
 * Downloads an image from a URL, decodes it to a Bitmap, saves it under a caller-given name and
 * gives that name to the view. Download, stream access and decoding run on the io scheduler;
 * saving and view callbacks run on the main thread. Any failure, including an image that cannot be
 * decoded, reaches the view as onError with an empty message.
 */
package com.fentetra.exam.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.UtilTools;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class ShowImagePresenter extends BasePresenter<MvpContract.IMvpBaseView> {
	
	private IExamBaseModel model = new ExamModel();
	private String fileName;
	
	public void loadImage(String url, String name) {
		if (getView()!=null) {
			getView().onLoading();
		}
		// Stored before the request; each call also keeps its own name to save under.
		fileName = name;
		final String saveName = name;
		model.getPublicServiceApi().downloadFile(url)
			.subscribeOn(Schedulers.io())
			.map(new Function<ResponseBody, InputStream>() {

				@Override
				public InputStream apply(ResponseBody responseBody) throws Exception {
					// The stream opened here is closed by the decoding step.
					return responseBody.byteStream();
				}
			})
			.map(new Function<InputStream, Bitmap>() {

				@Override
				public Bitmap apply(InputStream inputStream) throws Exception {
					// The finally closes the body stream whether decoding succeeds or throws.
					try {
						// decodeStream returns null for unreadable data; RxJava 2's map rejects a
						// null result, so that case ends in onError instead of onNext.
						return BitmapFactory.decodeStream(inputStream);
					} finally {
						inputStream.close();
					}
				}
			})
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<Bitmap>() {

				@Override
				public void onSubscribe(Disposable d) {
					
				}

				@Override
				public void onNext(Bitmap resultBitmap) {
					// The bitmap is written on the main thread before the view is told, and the
					// view receives the name it was saved under.
					UtilTools.saveBitmap(resultBitmap,saveName);
					if (getView()!=null) {
						getView().onSucceed(saveName);
					}
				}

				@Override
				public void onError(Throwable e) {
					if (getView()!=null) {
						// Every failure sends the same empty message, so the view cannot tell
						// causes apart.
						getView().onError("");
					}
				}

				@Override
				public void onComplete() {
					
				}
			});
	}

}
