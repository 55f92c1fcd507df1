/*
 * Builds the second main tab: a horizontal row of hot movies, a three-column grid of high-score
 * movies and a banner drawn from that high-score list, plus entry points to search, the full
 * lists, local videos and file encryption. initView sets up both adapters, creates the
 * MoviePresenter and then calls getData, which asks the presenter for second kinds, hot movies and
 * high-score movies of the single kind held in the kind field. Results come back through the
 * MovieView callbacks, which fill the adapters. Clicks wired in bindEvent and onClickCallback open
 * other screens, and the encryption entry depends on whether a password string is stored in shared
 * preferences.
 */
package com.sollano.twentynine.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollano.twentynine.databinding.FraMainTwoBinding;
import com.sollano.twentynine.entitys.MovieClassesEntity;
import com.sollano.twentynine.entitys.MovieEntity;
import com.sollano.twentynine.ui.encrypt.EncryptFileActivity;
import com.sollano.twentynine.ui.encrypt.InputPwdActivity;
import com.sollano.twentynine.ui.encrypt.dialog.EncryptChoiceDialog;
import com.sollano.twentynine.ui.movie.MovieBodyActivity;
import com.sollano.twentynine.ui.movie.MovieListActivity;
import com.sollano.twentynine.ui.movie.MovieSearchActivity;
import com.sollano.twentynine.ui.movie.adapter.MovieAdapter;
import com.sollano.twentynine.ui.movie.MoviePresenter;
import com.sollano.twentynine.ui.video.MediaListActivity;
import com.sollano.twentynine.utils.VTBStringUtils;
import com.sollano.twentynine.widget.banner.BannerView;
import com.sollano.twentynine.widget.banner.BannerImageFactory;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.fengzhengvtt.flbjy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

    public class TwoMainFragment  extends BaseFragment<FraMainTwoBinding, MoviePresenter> implements MoviePresenter.MovieView{
    /**
     * Kind passed to every presenter request in getData; it is set only here and never reassigned
     * in this class.
     */
    private String kind= "电影";
    /**
     * 正在热播
     */
    private MovieAdapter movieAdapter;
    /**
     * 高分影片
     */
    private MovieAdapter movieAdapter2;
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * Shuffles the list in place and takes a subList view of at most six entries: with 10 movies
     * the banner shows 6 random ones, with 4 it shows all 4. The caller's list is reordered as a
     * side effect. The click handler resolves the position against the same view, so a tap opens
     * the movie shown in that slot.
     */
    private void initBannerView(List<MovieEntity> list){
        Collections.shuffle(list);
        List<MovieEntity>  bannerMovies = list.subList(0, Math.min(6, list.size()));
        binding.bannerView.setViewFactory(new BannerImageFactory(bannerMovies));
        binding.bannerView.setDataList(bannerMovies);
        binding.bannerView.setItemClickListener(new BannerView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MovieBodyActivity.start(mContext, bannerMovies.get(position).getCode());
            }
        });
        binding.bannerView.startPlay();
    }

    @Override
    public void initView() {
        /* 正在热播  */
        movieAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie3);
        // Horizontal row; the decoration below adds 16dp to the right of every item, the last one
        // included.
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvHot.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        binding.rvHot.setAdapter(movieAdapter);
        /* 高分影片  */
        movieAdapter2 = new MovieAdapter(requireContext(), null, R.layout.item_movie3);
        // Three-column grid with 8dp spacing from GridSpacesItemDecoration.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.rv.setAdapter(movieAdapter2);
        // The presenter must exist before getData runs, because getData calls it directly; the
        // presenter receives this fragment as its MovieView.
        createPresenter(new MoviePresenter(requireContext(), this));
        getData();

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                skipAct(MovieSearchActivity.class);
                break;
            case R.id.iv: // 每日推荐高分
                // Opens the item at position 0 of the high-score adapter, and does nothing while
                // that adapter is still empty.
                if (movieAdapter2.getItemCount()>0){
                    MovieBodyActivity.start(mContext, movieAdapter2.getItem(0).getCode());
                }
                break;
            case R.id.tv_more_01: // 正在热播更多
                // Type 0 opens the hot list. Type 1 with the reverse flag set asks
                // MovieListActivity to reverse the high-score list it loads.
                MovieListActivity.start(requireContext(), 0);
                break;
            case R.id.tv_more_02: // 经典影视更多
                MovieListActivity.start(requireContext(), 1, true);
                break;
            // Requests both external storage permissions and opens the local media list only when
            // they are granted; a refusal leaves the screen as it is.
            case R.id.iv_01: // 视频列表
                /* 权限申请  */
                PermissionUtil.requestPermissions(mContext, true, true, "", "获取本地视频列表需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    MediaListActivity.startActivity(requireContext());
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_02: // 文件保密
                go2FileEncrypt();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

        /**
         * 加密文件
         */
        private void go2FileEncrypt() {
            // With no stored password the user is first sent to InputPwdActivity with type 1. Once
            // a password exists, the choice dialog opens EncryptFileActivity when a file is
            // selected.
            if (!hasPwd()) {//输入密码，进入隐私页面
                Intent intent = new Intent(requireContext(), InputPwdActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                new EncryptChoiceDialog(requireContext(), new EncryptChoiceDialog.EncryptChoiceListener() {
                    @Override
                    public void onSelectFile() {
                        skipAct(EncryptFileActivity.class);
                    }
                }).show();
            }
        }

        /**
         * True only when the file_password preference holds a non-empty string; a missing or empty
         * value counts as no password.
         */
        private boolean hasPwd() {
            String pwd = SharedPreferencesUtil.getString(requireContext(), "file_password");
            if (TextUtils.isEmpty(pwd)) {
                return false;
            }

            return true;
        }

    /**
     * Issues three requests for the same kind. Their results arrive through onSecondKinds,
     * onHotMovies and onHighScoreMovies.
     */
    public void getData() {
        presenter.getSecondKinds(kind);
        presenter.getHotMovies(kind, null);
        presenter.getHighScoreMovies(kind, null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Attaches listeners to both adapters, so initView must already have created them.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int i, MovieEntity movieEntity) {
                MovieBodyActivity.start(mContext, movieEntity.getCode());
            }
        });
        movieAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int i, MovieEntity movieEntity) {
                MovieBodyActivity.start(mContext, movieEntity.getCode());
            }
        });
    }

    @Override
    public void onHotMovies(List<MovieEntity> list) {
        // A null or empty result is ignored, so the row keeps whatever it showed before. Otherwise
        // the adapter's contents are replaced.
        if (list != null && list.size() > 0) {
            movieAdapter.addAllAndClear(list);
        }
    }

    @Override
    public void onHighScoreMovies(List<MovieEntity> list) {
        // Null or empty results are ignored. Otherwise the list is reversed in place, handed to
        // the grid, and then passed as the same object to initBannerView, which shuffles it.
        if (list != null && list.size() > 0) {
            // 轮播图
            Collections.reverse(list);
            movieAdapter2.addAllAndClear(list);
            initBannerView(list);
        }
    }

    @Override
    public void onSecondKinds(List<MovieEntity> list) {
        //筛选顶部分类,动作、剧情、喜剧、科幻、冒险、悬疑
        List<MovieClassesEntity> listClasses = new ArrayList<>();
        // Keeps only entries whose second kind equals one of the six listed names, and pairs each
        // name with that entry's image in a MovieClassesEntity.
        for (MovieEntity movieEntity : list) {
            if (TextUtils.equals("动作", movieEntity.getScd_kind()) ||
                    TextUtils.equals("剧情", movieEntity.getScd_kind()) ||
                    TextUtils.equals("喜剧", movieEntity.getScd_kind()) ||
                    TextUtils.equals("科幻", movieEntity.getScd_kind()) ||
                    TextUtils.equals("冒险", movieEntity.getScd_kind()) ||
                    TextUtils.equals("悬疑", movieEntity.getScd_kind())
            ) {
                listClasses.add(new MovieClassesEntity(movieEntity.getScd_kind(), movieEntity.getImg()));
            }
        }
    }


        @Override
        public void onResume() {
            super.onResume();
            // Asks CoreManager to show its content for the MAIN_TWO position on every resume, not
            // only the first.
            CoreManager.getInstance().showForPosition(getActivity(), CorePositions.MAIN_TWO);
        }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });
    }
