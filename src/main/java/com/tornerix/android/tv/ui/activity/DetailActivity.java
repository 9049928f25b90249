/*
 * Builds a detail screen. getBinding inflates the layout, checks that each required child view is
 * present and stores the result in the binding field, which initView then reads, so getBinding has
 * to run first. initView sets up two lists with adapters, registers observers on the view model's
 * result and message, and then starts a load using the "key" and "id" intent extras. Choosing an
 * entry in the flag list refills the episode list with that entry's episodes.
 */
package com.tornerix.android.tv.ui.activity;

import A6.y_2;

import B0.ActionObserver;

import O3.DetailBinding;

import Q2.Utils;

import X2.DetailViewModel;
import X2.LoadTask;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.bean.Flag;
import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.ui.adapter.EpisodeAdapter;
import com.tornerix.android.tv.ui.adapter.EpisodeListener;
import com.tornerix.android.tv.ui.adapter.FlagAdapter;
import com.tornerix.android.tv.ui.adapter.FlagListener;
import com.tornerix.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.imageview.ShapeableImageView;

import h3.BaseActivity;

import i3.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity implements FlagListener, EpisodeListener {

    public static final int DEFAULT_INDEX = 0;
    public DetailBinding binding;
    public FlagAdapter flagAdapter;
    public EpisodeAdapter episodeAdapter;
    public DetailViewModel viewModel;
    public History history;

    @Override
    public final Y1.a_2 getBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_detail, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.actor;
        // The lookups run in a fixed order, and the first one that returns null ends the chain,
        // leaving missingId set to the id of that view.
        TextView actor = (TextView) y_2.f(view, R.id.actor);
        if (actor != null) {
            missingId = R.id.content;
            TextView content = (TextView) y_2.f(view, R.id.content);
            if (content != null) {
                missingId = R.id.episode;
                RecyclerView episode = (RecyclerView) y_2.f(view, R.id.episode);
                if (episode != null) {
                    missingId = R.id.flag;
                    RecyclerView flag = (RecyclerView) y_2.f(view, R.id.flag);
                    if (flag != null) {
                        missingId = R.id.layout;
                        // The layout view is only checked for presence and is never stored in the
                        // binding.
                        if (y_2.f(view, R.id.layout) != null) {
                            missingId = R.id.name;
                            TextView name = (TextView) y_2.f(view, R.id.name);
                            if (name != null) {
                                missingId = R.id.image;
                                ShapeableImageView image = (ShapeableImageView) y_2.f(view, R.id.image);
                                if (image != null) {
                                    missingId = R.id.progressLayout;
                                    ProgressLayout progressLayout = (ProgressLayout) y_2.f(view, R.id.progressLayout);
                                    if (progressLayout != null) {
                                        missingId = R.id.remark;
                                        TextView remark = (TextView) y_2.f(view, R.id.remark);
                                        if (remark != null) {
                                            DetailBinding detailBinding = new DetailBinding();
                                            // The inflated root must be a LinearLayout, or this
                                            // cast throws ClassCastException.
                                            detailBinding.root = (LinearLayout) view;
                                            detailBinding.actor = actor;
                                            detailBinding.content = content;
                                            detailBinding.episode = episode;
                                            detailBinding.flag = flag;
                                            detailBinding.name = name;
                                            detailBinding.image = image;
                                            detailBinding.progressLayout = progressLayout;
                                            detailBinding.remark = remark;
                                            // Stored in the field because initView and
                                            // onFlagSelected reach every view through it.
                                            binding = detailBinding;
                                            return detailBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if the image view is absent, missingId
        // still holds R.id.image and the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initEvent() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        binding.progressLayout.setState(2);
        binding.flag.setHasFixedSize(true);
        binding.flag.setItemAnimator(null);
        binding.flag.addItemDecoration(new SpaceItemDecoration(-1, 8));
        // The adapters are kept in fields because onFlagSelected needs them later.
        binding.flag.setAdapter(flagAdapter = new FlagAdapter(this));
        binding.episode.setHasFixedSize(true);
        binding.episode.setItemAnimator(null);
        binding.episode.setAdapter(episodeAdapter = new EpisodeAdapter(this, 1));
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        // Both observers are registered before execute starts the load, so the observer on result
        // is in place when the load posts to it.
        viewModel.result.observe(this, new ActionObserver(17, this));
        viewModel.message.observe(this, new com.kongzue.dialogx.interfaces.a_2());
        // The same two extras also make up getHistoryKey, and each is null when the intent lacks
        // it.
        String intentKey = getIntent().getStringExtra("key");
        String intentId = getIntent().getStringExtra("id");
        viewModel.execute(viewModel.result, new LoadTask(viewModel, intentKey, intentId, 0));
    }

    @Override
    public final void onFlagSelected(Flag item) {
        // Selecting the flag that is already activated does nothing, so the episode list is not
        // rebuilt with the same data.
        if (item.isActivated()) return;
        flagAdapter.setActivated(item);
        binding.flag.scrollToPosition(flagAdapter.getPosition());
        List<Episode> episodes = item.getEpisodes();
        // The episode list is hidden when the chosen flag has no episodes.
        binding.episode.setVisibility(episodes.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter's backing list is cleared and refilled in place rather than replaced, which
        // means it must be an ArrayList for this cast to succeed.
        List items = (ArrayList) episodeAdapter.items;
        items.clear();
        items.addAll(episodes);
        // The whole contents were swapped, so a full refresh is used rather than per-item
        // notifications.
        episodeAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onEpisodeClick(Episode item) {
    }

    /**
     * Hides the view when content is empty. When resId is positive, content is formatted into that
     * string resource; otherwise it is shown as is (resId 0 and "abc" shows "abc"). The raw
     * content always goes into the tag. A null content throws on isEmpty.
     */
    public final void bindTextView(TextView view, int resId, String content) {
        view.setVisibility(content.isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(resId > 0 ? getString(resId, content) : content);
        view.setTag(content);
    }

    public final String getHistoryKey() {
        // Joins key, id and config id with "@@@", so key "a", id "5" and config "c" give
        // "a@@@5@@@c". A missing extra shows up as "null".
        return getIntent().getStringExtra("key") + "@@@" + getIntent().getStringExtra("id") + "@@@" + Utils.getConfigId();
    }
}
