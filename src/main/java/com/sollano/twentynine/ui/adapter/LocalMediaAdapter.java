package com.sollano.twentynine.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.kathline.twentynine.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.fengzhengvtt.flbjy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Local media files with a thumbnail, name and size. In edit mode each row shows its selection
 * marker (iv_select), whose taps go to the button click listener.
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    private final List<ZFileBean> selected = new ArrayList<>();
    private boolean edit;
    private BaseRecylerAdapter.OnButtonClickListener<ZFileBean> buttonClickListener;

    /** @param type kind of media listed (1: videos); rows look the same for each kind. */
    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutId, int type) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean bean = mDatas.get(position);
        holder.setText(R.id.tv_name, bean.getFileName());
        holder.setText(R.id.tv_size, bean.getSize());
        holder.setImageByUrl(mContext, R.id.iv_cover, bean.getFilePath());
        ImageView select = holder.getView(R.id.iv_select);
        select.setVisibility(edit ? View.VISIBLE : View.GONE);
        select.setImageResource(selected.contains(bean) ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
        select.setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, holder.getAdapterPosition(), bean);
            }
        });
    }

    public boolean isEdit() {
        return edit;
    }

    /** Turns edit mode on or off; either way the selection starts empty. */
    public void changeEditStatus(boolean edit) {
        this.edit = edit;
        selected.clear();
        notifyDataSetChanged();
    }

    /** Selects the file, or unselects it when it is already selected. */
    public void addSelected(ZFileBean bean) {
        if (!selected.remove(bean)) {
            selected.add(bean);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        selected.clear();
        selected.addAll(mDatas);
        notifyDataSetChanged();
    }

    public List<ZFileBean> getSelectedData() {
        return selected;
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener<ZFileBean> listener) {
        buttonClickListener = listener;
    }
}
