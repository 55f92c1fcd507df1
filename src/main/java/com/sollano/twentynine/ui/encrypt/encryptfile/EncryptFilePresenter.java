package com.sollano.twentynine.ui.encrypt.encryptfile;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.twentynine.content.ZFileBean;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.ui.encrypt.dialog.SetPasswordDialog;
import com.sollano.twentynine.utils.FileUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a loading dialog and moves the chosen files into the encrypted folder on an IO thread. It
 * reports the outcome to the callback on the main thread.
 */
public class EncryptFilePresenter {
    private final Context context;
    private final EncryptCallback callback;
    private LoadingDialog loadingDialog;

    public EncryptFilePresenter(Context context, EncryptCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    // Moves each file into the encrypted folder under an MD5 name and stores the entries in the database.
    private void encryptFiles(List<ZFileBean> list) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                List<EncryptFileEntity> entityList = new ArrayList<>();
                int failed = 0;
                for (int i = 0; i < list.size(); i++) {
                    ZFileBean bean = list.get(i);
                    String folder= FileUtils.getEncryptBaseFolder();
                    // The target name is the MD5 of the file name, and of the name with a
                    // number after it while that is taken, so no earlier file is replaced.
                    String name=EncryptUtils.encryptMD5ToString(bean.getFileName());
                    String newFilePath = folder + File.separatorChar + name;
                    for (int n = 1; new File(newFilePath).exists(); n++) {
                        name = EncryptUtils.encryptMD5ToString(bean.getFileName() + n);
                        newFilePath = folder + File.separatorChar + name;
                    }
                    // A file that cannot be moved keeps its place and gets no entry.
                    if (!com.blankj.utilcode.util.FileUtils.move(bean.getFilePath(), newFilePath)) {
                        failed++;
                        continue;
                    }
                    // Rescans the old path after the move so the media index can update for the
                    // file that left it.
                    MediaScannerConnection.scanFile(context, new String[]{bean.getFilePath()}, null, null);
                    // The bean gets the new path before the entity is built and the new name after,
                    // so the entity keeps the original name, extension and type with the new path.
                    // The caller's list objects change too.
                    bean.setFilePath(newFilePath);
                    EncryptFileEntity entity=FileUtils.createFileEntity(bean);
                    bean.setFileName(name);
                    entityList.add(entity);
                }
                // All rows of the moved files are inserted once, after the loop; then any file
                // that could not be moved turns the result into an error.
                DatabaseManager.getInstance(context).getEncryptFileDao().insert(entityList);
                if (failed > 0) {
                    throw new IOException(failed + " 个文件无法移动");
                }
                // onComplete is never emitted, so all of the success handling lives in onNext.
                emitter.onNext(entityList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<EncryptFileEntity> encryptFileEntities) {
                        if (callback != null) {
                            // Hands back the caller's own list, whose beans now hold the encrypted
                            // name and path, not the entity list.
                            callback.onSuccess(list);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // Failures from a move or from the insert land here on the main thread.
                        // The dialog is hidden on both paths.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Needs a stored file password. Without one it opens the password dialog and returns, and the
     * caller must start again once a password is set.
     */
    public void encrypt(List<ZFileBean> list) {
        String password = SharedPreferencesUtil.getString(context, "file_password");
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请先设置密码");
            SetPasswordDialog dialog = new SetPasswordDialog(context, null);
            dialog.show();
            return;
        }
        showLoading();
        encryptFiles(list);
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * Shows a dialog only for a live Activity context; any other context gets none. The dialog is
     * created once and reused.
     */
    public void showLoading() {
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context, "正在加密中");
            }
            loadingDialog.showDialog();
        }
    }


    /**
     * Both methods run on the main thread, and exactly one of them runs per encrypt call that gets
     * past the password check.
     */
    public interface EncryptCallback {
        void onSuccess(List<ZFileBean> list);

        void onError(@NonNull Throwable e);
    }
}
