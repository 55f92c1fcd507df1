/*
 * Lists the files of one vault tab and keeps a selection for edit mode. Rows come in through
 * setData, which empties the selection and leaves edit mode. A tap on a row opens the file through
 * OnItemClickListener, or in edit mode toggles the row in checkShop. Each change to the selection
 * calls notifyDataSetChanged, and the registered observer turns that into onCountChanged with the
 * new count. convert draws the name, date, size, selection marker and an icon chosen from the
 * extension of the original name.
 */
package com.sollano.twentynine.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.kathline.twentynine.util.FileSizeUtils;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.fengzhengvtt.flbjy.R;

import java.util.ArrayList;
import java.util.List;

public class FileTypeListAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    private BaseRecylerAdapter.OnButtonClickListener<EncryptFileEntity> buttonClickListener;
    private Context context;

    /**
     * The selection. EncryptFileEntity does not override equals, so contains and remove match by
     * identity: a row object from a fresh query is a different item.
     */
    private List<EncryptFileEntity> checkShop = new ArrayList<>();
    private Boolean editMode = false;

    private OnItemClickListener onItemClickListener;

    public FileTypeListAdapter(Context context, List<EncryptFileEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    /**
     * Rows of one vault tab (fileType 1 pictures, 2 videos; setData brings them). A row tap opens
     * the file, or in edit mode toggles it, as iv_select does.
     */
    public FileTypeListAdapter(Context context, int fileType) {
        // No rows are given here; setData supplies them.
        this(context, null, R.layout.item_encrypt_file);
        setOnItemClickLitener((view, position, item) -> {
            if (editMode) {
                addSelected(item);
            } else if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position, item);
            }
        });
        // Only iv_select toggles here; setButtonClickListener replaces this whole listener, after
        // which iv_select toggles only if the new one does so.
        buttonClickListener = (view, position, item) -> {
            if (view.getId() == R.id.iv_select) addSelected(item);
        };
        // Every change of the rows may change the selection: report its size.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // onChanged fires only on full notifications such as notifyDataSetChanged, not on
                // item-range ones.
                if (onItemClickListener != null) onItemClickListener.onCountChanged(checkShop.size());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Turns edit mode on or off, clearing the selection. */
    public void setShowCheckbox(boolean show) {
        // changeEditStatus runs first, so onCountChanged(0) reaches the listener before
        // onSelectModeChanged.
        changeEditStatus(show);
        if (onItemClickListener != null) onItemClickListener.onSelectModeChanged(show);
    }

    public void setData(List<EncryptFileEntity> data) {
        addAllAndClear(data);
    }

    /** A copy, which stays whole while the rows reload. */
    public List<EncryptFileEntity> getSelectList() {
        return new ArrayList<>(checkShop);
    }

    @Override
    public void addAllAndClear(List<EncryptFileEntity> data) {
        // Selection and edit mode are reset before super refills the rows, so nothing selected
        // points to a row that is gone; onSelectModeChanged is not called here.
        checkShop.clear();
        editMode = false;
        super.addAllAndClear(data);
    }

    public void addSelected(EncryptFileEntity encryptFileEntity) {
        // Toggle: a second tap on the same item removes it. Example: select A, select B, tap A
        // again leaves [B] and reports count 1.
        if (checkShop.contains(encryptFileEntity)) {
            checkShop.remove(encryptFileEntity);
        } else {
            checkShop.add(encryptFileEntity);
        }
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean editMode) {
        checkShop.clear();
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.media_name, mDatas.get(i).getOriginalFileName());
        holder.setText(R.id.media_date, TimeUtils.millis2String(mDatas.get(i).getDate()));
        holder.setText(R.id.media_size, FileSizeUtils.formatFileSize(mDatas.get(i).getOriginalSize()));
        if (checkShop.contains(mDatas.get(i))) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.ic_selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.ic_unchecked);
        }
        if (editMode) {
            ((ImageView) holder.getView(R.id.iv_select)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setVisibility(View.GONE);
        }

        // Icons go by lowercased extension, so "Report.DOCX" gets icon_word; a name without a dot
        // yields "" and falls through to icon_null.
        if (lastName(mDatas.get(i)).equals(".docx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);
        } else if (lastName(mDatas.get(i)).equals(".xlsx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);
        } else if (lastName(mDatas.get(i)).equals(".pptx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);
        } else if (lastName(mDatas.get(i)).equals(".pdf")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);
        } else if (lastName(mDatas.get(i)).equals(".zip") || lastName(mDatas.get(i)).equals(".rar")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);
        } else if (lastName(mDatas.get(i)).equals(".txt")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_text1);
        } else if (lastName(mDatas.get(i)).equals(".mp3") || lastName(mDatas.get(i)).equals(".aac") || lastName(mDatas.get(i)).equals(".wav")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_music);
        } else if (lastName(mDatas.get(i)).equals(".png") || lastName(mDatas.get(i)).equals(".jpg") || lastName(mDatas.get(i)).equals(".jpeg") || lastName(mDatas.get(i)).equals(".gif")
                || lastName(mDatas.get(i)).equals(".mp4") || lastName(mDatas.get(i)).equals(".3gp")) {
            // Pictures and videos show a thumbnail loaded from the file's current path instead of
            // a fixed icon.
            holder.setImageByUrl(context, R.id.media_type_iv, mDatas.get(i).getFilePath());

        } else {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);
        }
        // Both buttons go to buttonClickListener with the position i from bind time; the default
        // listener ignores iv_more, so it acts only after setButtonClickListener.
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, i, mDatas.get(i));
            }
        });
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            if (null != buttonClickListener) {
                buttonClickListener.onButtonClick(view, i, mDatas.get(i));
            }
        });
    }

    /**
     * Both getters return the live selection list, unlike getSelectList's copy; changes made
     * through them send no count report.
     */
    public List<EncryptFileEntity> getCheckShop() {
        return checkShop;
    }

    public List<EncryptFileEntity> getSelectedData() {
        return checkShop;
    }

    public Boolean getaBoolean() {
        return editMode;
    }

    /**
     * 修改编辑模式
     */
    public void openSelect() {
        // Flips edit mode and empties the selection without calling onSelectModeChanged;
        // onCountChanged(0) still fires through the observer.
        checkShop.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void remove(EncryptFileEntity item) {
        // Neither notifies nor drops the item from the selection; rows redraw only when the caller
        // notifies.
        mDatas.remove(item);
    }

    public void selectAll() {
        // Acts as a toggle: with 3 rows and 3 selected it clears all; with 2 of 3 selected it
        // selects all 3.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the tail from the last dot, lowercased: "a.tar.GZ" gives ".gz", no dot gives "", and
     * a null entity gives null.
     */
    private String lastName(EncryptFileEntity encryptFileEntity) {
        if (encryptFileEntity == null) {
            return null;
        }
        String fileName = encryptFileEntity.getOriginalFileName();
        if (fileName.lastIndexOf(".") == -1) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf(".")).toLowerCase();
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener<EncryptFileEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * onItemClick opens a file outside edit mode; the other two report mode changes from
     * setShowCheckbox and selection counts from the observer.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, EncryptFileEntity item);

        void onSelectModeChanged(boolean isSelectMode);

        void onCountChanged(int count);
    }
}
