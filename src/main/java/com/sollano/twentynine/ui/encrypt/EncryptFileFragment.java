/*
 * Shows one file type's encrypted-file records from the database in a RecyclerView and carries out
 * delete and move-out on a selection. Database work runs on the io scheduler and the results land
 * on the main thread, and delete, decode and refresh all end with getNow reloading the list. The
 * hosting EncryptFileActivity drives edit mode, select-all, delete and decode. The in-list delete
 * button asks for confirmation and then closes the host's edit mode.
 */
package com.sollano.twentynine.ui.encrypt;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.twentynine.util.OpenFileUtil;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.databinding.FragmentEncryptFileBinding;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.ui.encrypt.adapter.FileTypeListAdapter;
import com.sollano.twentynine.widget.dialog.ConfirmDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.fengzhengvtt.flbjy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileFragment extends BaseFragment<FragmentEncryptFileBinding, BasePresenter> {
    /**
     * Argument key under which newInstance stores the type and from which onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "fileType";
    private String TAG = EncryptFileFragment.class.getSimpleName();
    /**
     * The type from newInstance, used for the DAO query and the count label; it stays 0 when the
     * fragment has no arguments.
     */
    private int fileType;
    private FileTypeListAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_encrypt_file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fileType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter is created in initView, so this listener setup depends on initView having
        // run first.
        adapter.setOnItemClickListener(new FileTypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity file) {
                // Opens the file at its stored path with the extension lowercased, so JPG is
                // passed as jpg.
                OpenFileUtil.openFile(file.getFilePath(), file.getFileExtension().toLowerCase(), view);
            }

            @Override
            public void onSelectModeChanged(boolean isSelectMode) {
                binding.llDelete.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCountChanged(int count) {
                // Uses title_28 for type 1 and title_29 for any other type, with the selected
                // count formatted into the string.
                binding.tvDeleteTips.setText(String.format(getString(fileType == 1 ? R.string.title_28 : R.string.title_29), count));
            }
        });
    }


    @Override
    public void initView() {
        // The adapter receives fileType, so onCreate must have read the arguments before initView
        // runs.
        adapter = new FileTypeListAdapter(mContext, fileType);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        getNow();
    }

    public void changeEditStatus(boolean isEdit) {
        adapter.setShowCheckbox(isEdit);
    }

    @Override
    public void onClickCallback(View view) {
        // With a non-empty selection a confirm dialog guards the delete; on confirm the delete bar
        // hides and the host leaves edit mode before the files are removed. An empty selection
        // does nothing.
        if (view.getId() == R.id.iv_delete) {
            List<EncryptFileEntity> selectList = adapter.getSelectList();
            if (selectList.size() > 0) {
                new ConfirmDialog(requireContext(), "删除", "是否删除文件", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.llDelete.setVisibility(View.GONE);
                        if (getActivity() instanceof EncryptFileActivity) {
                            EncryptFileActivity encryptFileActivity = (EncryptFileActivity) getActivity();
                            encryptFileActivity.closeEditStatus();
                        }
                        delete(selectList);
                    }
                }).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The type goes into the arguments bundle, so it is kept when the fragment is re-created and
     * is read back in onCreate.
     */
    public static EncryptFileFragment newInstance(int fileType) {
        EncryptFileFragment fragment = new EncryptFileFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, fileType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the records for fileType on the io scheduler and binds them on the main thread, and
     * returns early if called before initView has created the adapter. A null or empty result
     * shows tvError, and the result goes to the adapter in either case.
     */
    private void getNow() {
        if (adapter == null) return;
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(requireContext()).getEncryptFileDao().getByFileType(fileType));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> list) throws Throwable {
                        if (list == null || list.isEmpty()){
                            binding.tvError.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        adapter.setData(list);
                    }
                });
    }

    /**
     * Deletes each file from disk; when that succeeds, MediaScannerConnection rescans the path so
     * the media index drops it. All selected records are then removed, including those whose file
     * deletion returned false.
     */
    public void delete(List<EncryptFileEntity> selectList) {
        for (EncryptFileEntity encryptFileEntity : selectList) {
            boolean delete = FileUtils.delete(encryptFileEntity.getFilePath());
            if (delete) {
                MediaScannerConnection.scanFile(mContext, new String[]{encryptFileEntity.getFilePath()}, null, null);
            }
        }
        deleteRecord(selectList, false);
        // This toast and reload run before the asynchronous record removal finishes; deleteRecord
        // reloads again in onComplete.
        ToastUtils.showShort("删除成功");
        getNow();
    }

    public void refresh() {
        getNow();
    }

    /**
     * Removes the records on the io scheduler and emits only completion, no items. On completion,
     * on the main thread, it hides the loading dialog, shows the decode folder path when isDecode
     * is true, and reloads the list.
     */
    public void deleteRecord(List<EncryptFileEntity> selectList, boolean isDecode) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        DatabaseManager.getInstance(requireContext()).getEncryptFileDao().delete(selectList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> records) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                        if (isDecode) {
                            ToastUtils.showLong("移出成功，请前往该路径下查找" + com.sollano.twentynine.utils.FileUtils.getDecodeBaseFolder());
                        }
                        getNow();
                    }
                });
    }

    public List<EncryptFileEntity> getSelectedData() {
        return adapter.getSelectList();
    }

    /**
     * Moves each file to the decode folder under its original name, choosing a free name when one
     * is taken, and removes the records only for files that actually moved.
     */
    public void decode(List<EncryptFileEntity> entities) {
        List<EncryptFileEntity> moved = new ArrayList<>();
        for (EncryptFileEntity entity : entities) {
            String name = entity.getOriginalFileName();
            String base = FileUtils.getFileNameNoExtension(name);
            File target = new File(com.sollano.twentynine.utils.FileUtils.getDecodeBaseFolder(), name);
            // Each attempt rebuilds the name from base, so a.jpg becomes a(1).jpg and then
            // a(2).jpg, never a(1)(2).jpg; name.substring(base.length()) keeps the extension
            // together with its dot.
            for (int n = 1; target.exists(); n++) {
                target = new File(target.getParent(), base + "(" + n + ")" + name.substring(base.length()));
            }
            // Files that fail to move keep their records and stay listed.
            if (FileUtils.move(entity.getFilePath(), target.getPath())) moved.add(entity);
        }
        // Runs with whatever moved, possibly nothing, and then still reloads and shows the folder
        // toast.
        deleteRecord(moved, true);
    }

    public void selectAll() {
        adapter.selectAll();
    }
}
