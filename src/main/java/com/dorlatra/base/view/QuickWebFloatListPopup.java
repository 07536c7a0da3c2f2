/*
 * Shows a full-screen list of the quick-web entries held by QuickWebManager and lets the user open
 * one, remove one, or clear them all. While the list is visible the floating quick-web button is
 * hidden through QuickWebFloatPopHelper, and on dismiss it is shown again if any entries remain.
 * Each action first checks whether the top activity is a WebViewActivity, so the entry that page
 * is showing gets special handling. Clearing takes two taps: the clear button swaps itself for a
 * confirm button, and only the confirm button clears.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dorlatra.base.R;
import com.dorlatra.base.adapter.PopQuickWebFloatListRvAdapter;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.quickweb.QuickWebFloatPopHelper;
import com.dorlatra.base.quickweb.QuickWebManager;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.base.view.web.WebViewActivity;

public class QuickWebFloatListPopup extends FullScreenPopupView {

    public View areaView;
    public View subareaView;
    public View clearView;
    public View clearConfirmView;
    public RecyclerView recyclerView;
    public PopQuickWebFloatListRvAdapter adapter;

    public QuickWebFloatListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_float_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The outer area and subarea both close the popup, so a tap anywhere outside the list
        // dismisses it.
        areaView = findViewById(R.id.area);
        subareaView = findViewById(R.id.subarea);
        recyclerView = findViewById(R.id.rv);
        clearView = findViewById(R.id.bt_clear);
        clearConfirmView = findViewById(R.id.bt_clear_confirm);

        // Every creation starts with the confirm button hidden, so the first tap can only reveal
        // it.
        clearView.setVisibility(View.VISIBLE);
        clearConfirmView.setVisibility(View.GONE);

        initList();

        ClickUtils.applySingleDebouncing(areaView, view -> dismiss());
        ClickUtils.applySingleDebouncing(subareaView, view -> dismiss());
        ClickUtils.applySingleDebouncing(clearView, view -> showClearConfirm(view));
        ClickUtils.applySingleDebouncing(clearConfirmView, view -> onConfirmClick(view));
    }

    private void showClearConfirm(View view) {
        clearView.setVisibility(View.GONE);
        clearConfirmView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Re-shows the float only when entries remain; the emptying paths have already hidden it
        // with hideFloatPop(true).
        if (!QuickWebManager.getInstance().getEntityList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Hides the float with false while the list is on screen; the delete and clear paths pass
        // true instead.
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(false);
    }

    private void initList() {
        adapter = new PopQuickWebFloatListRvAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.addChildClickViewIds(R.id.bt_close);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(12.0F)
                .setColor(0)
                .build()
        );
        // The adapter is filled once at creation; after that it changes only through
        // adapter.remove in deleteEntity.
        adapter.setList(QuickWebManager.getInstance().getEntityList());
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks the item up through the popup's own adapter field rather than the listener
        // argument.
        QuickWebEntity entity = this.adapter.getItem(position);
        if (entity != null) {
            openWebView(entity);
        }
    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_close) {
            QuickWebEntity entity = this.adapter.getItem(position);
            if (entity != null) {
                deleteEntity(entity);
            }
        }
    }

    public final void deleteEntity(QuickWebEntity entity) {
        QuickWebEntity topWebEntity = null;
        // Finds the entity the top web page is showing, if any, to decide the second argument to
        // removeEntity.
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity topActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            topWebEntity = topActivity.getEntity();
        }

        // The flag is true unless the removed entry is the one the top WebViewActivity is
        // displaying; removing the open page passes false.
        QuickWebManager.getInstance().removeEntity(entity, topWebEntity == null || !topWebEntity.equals(entity));
        adapter.remove(entity);
        adapter.notifyDataSetChanged();

        // When the last entry goes, the float is hidden and the popup closes; onDismiss then sees
        // an empty list and does not re-show it.
        if (QuickWebManager.getInstance().getEntityList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
            dismiss();
        }
    }

    private void onConfirmClick(View view) {
        confirmSelection();
    }

    public final void confirmSelection() {
        QuickWebEntity topEntity = null;
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity topActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            topEntity = topActivity.getEntity();
        }
        // Keeps the entry shown by the top web page and clears the rest; with no such page,
        // everything is cleared.
        if (topEntity != null) {
            QuickWebManager.getInstance().clearEntitiesExcept(topEntity);
        } else {
            QuickWebManager.getInstance().clearEntities();
        }
        // If the manager's list is still non-empty after clearing, onDismiss will show the float
        // again.
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
        dismiss();
    }

    private void openWebView(QuickWebEntity entity) {
        // If the tapped entry is already displayed, the popup only closes; otherwise the current
        // web activity is finished before the new one starts.
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity topActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            if (entity.equals(topActivity.getEntity())) {
                dismiss();
                return;
            } else {
                topActivity.finish();
            }
        }
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }
}
