/*
 * Shows the user's contact subsets and runs in one of two modes chosen by an intent extra. In
 * manage mode the subsets can be renamed, reordered by dragging, deleted and added. In move mode
 * tapping a subset, or adding a new one, moves one contact into it and closes the screen. Each
 * change is first sent to the server through HttpEngine, then the local DbManager tables are
 * updated. The list is then rebuilt from the database by loadSubsets, either directly or after
 * fetchSubsets has copied the server's list into the database. A LiveDataBus event named
 * "updateSubsetList" also triggers a rebuild.
 */
package com.dorlatra.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.SubsetManagerAdapter;
import com.dorlatra.imsdk.contact.api.SubsetAddApi;
import com.dorlatra.imsdk.contact.api.SubsetDeleteApi;
import com.dorlatra.imsdk.contact.api.SubsetListApi;
import com.dorlatra.imsdk.contact.api.SubsetModifyApi;
import com.dorlatra.imsdk.contact.api.SubsetUpdateContactApi;
import com.dorlatra.imsdk.contact.databinding.ActivitySubsetManageBinding;
import com.dorlatra.imsdk.contact.pop.SubsetAddPopup;
import com.dorlatra.imsdk.contact.pop.SubsetDeleteTipsPopup;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.List;

/**
 * 分组管理
 */
public class SubsetManagerActivity extends BaseActivity<ActivitySubsetManageBinding> {

    /**
     * Extra keys shared by the two start methods and initView.
     */
    private static final String EXTRA_MODIFY = "isModify";
    private static final String EXTRA_CONTACT_ID = "contactId";
    private static final String EXTRA_SUBSET_ID = "selectedSubsetId";

    public SubsetManagerAdapter adapter;
    /**
     * True for manage mode, false for move mode; it also decides adapter behaviour, item clicks
     * and drag.
     */
    public boolean modify;
    public String userUid;
    /**
     * Set only for the duration of loadSubsets; while true, renameSubset and moveSubset return at
     * once, so adapter callbacks fired during rebinding send no request.
     */
    public boolean reloading;
    /**
     * Last EditText handed over by the adapter; while it is null, dispatchTouchEvent does no focus
     * handling.
     */
    public EditText editText;
    /**
     * Set only by startForMove; null in manage mode, so moveContactToSubset is reached only in
     * move mode.
     */
    public String contactId;
    public String selectedSubsetId;


    /**
     * Opens manage mode; no contact or selected subset is passed.
     */
    public static void startForModify(Context context) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra(EXTRA_MODIFY, true);
        context.startActivity(intent);
    }

    public static void startForMove(Context context, String contactId, String selectedSubsetId) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra(EXTRA_MODIFY, false);
        intent.putExtra(EXTRA_CONTACT_ID, contactId);
        intent.putExtra(EXTRA_SUBSET_ID, selectedSubsetId);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        setViewHeight(mBinding.areaActionBar.area);
        setViewNavigationHeight(mBinding.rv);

        // A missing extra defaults to false, which opens move mode.
        modify = getIntent().getBooleanExtra(EXTRA_MODIFY, false);
        contactId = getIntent().getStringExtra(EXTRA_CONTACT_ID);
        selectedSubsetId = getIntent().getStringExtra(EXTRA_SUBSET_ID);
        // Every request below sends this id as the owner of the subsets.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();

        mBinding.areaActionBar.headerTitleTv.setText(modify ? R.string.contact_subset_manager : R.string.contact_subset_move);
        mBinding.areaActionBar.headerRightTv.setVisibility(modify ? View.VISIBLE : View.GONE);

        // The adapter must exist before loadSubsets, which calls setList on it; the first list
        // comes only from the local database, with no server fetch.
        initAdapter();

        loadSubsets();
    }

    @Override
    public void onEvent() {
        click(mBinding.areaActionBar.headerLeftBackIv, this::onBackClicked);
        click(mBinding.areaActionBar.headerRightTv, this::onCancelClicked);
        click(mBinding.btAdd, this::onAddClicked);

        // Observed with this activity as lifecycle owner; the event payload is ignored and the
        // list is simply reloaded from the database.
        LiveDataBus.getInstance().with("updateSubsetList", String.class)
                .observe(this, this::onSubsetUpdated);
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        showAddPopup();
    }

    private void initAdapter() {
        adapter = new SubsetManagerAdapter(modify, selectedSubsetId, new SubsetManagerAdapter.OnManagerActionListener() {
            @Override
            public void bindEditText(int position, SubsetEntity entity, EditText editText) {
                SubsetManagerActivity.this.editText = editText;
            }

            @Override
            public void moveSubset(int position, SubsetEntity item, int targetPosition, SubsetEntity targetItem, boolean top, boolean bottom) {
                // Drag is switched off while the reorder request runs; it is switched back on by
                // the failure rollback, or by loadSubsets in manage mode after the refresh.
                setDragMode(false);
                SubsetManagerActivity.this.moveSubset(position, item, targetPosition, targetItem, top, bottom);
            }

            @Override
            public void showDeleteTips(int position, SubsetEntity item) {
                SubsetManagerActivity.this.showDeleteTips(item);
            }

            @Override
            public void renameSubset(int position, SubsetEntity entity, EditText editText, String newName) {
                SubsetManagerActivity.this.renameSubset(position, entity, editText, newName);
            }
        });
        // Item clicks are wired only in move mode, where a tap picks the target subset.
        if (!modify) {
            adapter.setOnItemClickListener(this::onItemClicked);
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1)
                .setColor(ColorUtils.getColor(R.color.color_f6f6f6_333333))
                .setLeftPadding(16)
                .build());
    }

    /**
     * Turning drag on also turns editing off, but turning drag off leaves the editable state as it
     * is.
     */
    public final void setDragMode(boolean moving) {
        if (moving) {
            adapter.setEditable(false);
            adapter.getDraggableModule().setDragEnabled(true);
        } else {
            adapter.getDraggableModule().setDragEnabled(false);
        }
    }


    /**
     * The adapter parameter shadows the field, so the item is read through this.adapter.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        SubsetEntity subsetEntity = this.adapter.getItem(position);
        if (subsetEntity != null) {
            moveContactToSubset(subsetEntity);
        }
    }

    /**
     * Reads every subset synchronously from the database and rebinds the list; in manage mode it
     * also re-enables dragging.
     */
    private void loadSubsets() {
        reloading = true;
        List<SubsetEntity> subsets = DbManager.getInstance().getSubsetManager().queryAll();
        adapter.setList(subsets);
        adapter.notifyDataSetChanged();
        if (modify) {
            setDragMode(true);
        }
        reloading = false;
    }

    /**
     * Replaces the local subsets only when the server returns a non-empty list, so a null or empty
     * reply keeps the stored rows. The list is reloaded from the database on success and on
     * failure alike.
     */
    public final void fetchSubsets() {
        HttpEngine.request(
                new SubsetListApi().setUserUid(userUid),
                new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<SubsetEntity>> result) {
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            DbManager.getInstance().getSubsetManager().clearSubsets();
                            for (SubsetEntity subsetEntity : result.getData()) {
                                DbManager.getInstance().getSubsetManager().insertSubset(subsetEntity);
                            }
                        }
                        loadSubsets();
                    }

                    @Override
                    public void onFail(Exception exception) {
                        super.onFail(exception);
                        loadSubsets();
                    }
                }
        );
    }

    /**
     * Empty names are rejected and the old name is restored in the field. An unchanged name sends
     * nothing. For a default subset with an empty stored name, typing the default label also
     * counts as unchanged.
     */
    public final void renameSubset(int position, SubsetEntity entity, EditText editText, String newName) {
        if (reloading) {
            return;
        }
        if (TextUtils.isEmpty(newName)) {
            ToastUtil.show(R.string.contact_subset_name_empty);
            editText.setText(entity.getUgName());
            return;
        }
        // A default subset with no stored name is shown under the default label string; leaving
        // that label in place must not rename it.
        if (entity.isDefaultSubset() && TextUtils.isEmpty(entity.getUgName())) {
            if (newName.equals(StringUtils.getString(R.string.contact_subset_default_name))) {
                return;
            }
        }
        if (newName.equals(entity.getUgName())) {
            return;
        }

        // A null order means only the name changes.
        HttpEngine.request(
                new SubsetModifyApi().setUserUid(userUid).setUgUuid(entity.getUgUuid()).setUgOrder(null).setUgName(newName),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> result) {
                        // Null data is routed through onFail with a generic message, so the field
                        // is restored the same way as for a network error.
                        if (result.getData() != null) {
                            DbManager.getInstance().getSubsetManager().updateName(entity.getUgUuid(), newName);
                            entity.setUgName(newName);
                            adapter.notifyItemChanged(position);
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        super.onFail(exception);
                        // Restores what the field showed before editing: the default label for an
                        // unnamed default subset, otherwise the stored name.
                        editText.setText(entity.isDefaultSubset() && TextUtils.isEmpty(entity.getUgName()) ?
                                StringUtils.getString(R.string.contact_subset_default_name) :
                                entity.getUgName());
                    }
                }
        );
    }

    /**
     * The new order is taken from the drop target. For example, with a target order of 5 a normal
     * drop sends 5, a drop at the top sends 0 and a drop at the bottom sends 6. If both flags are
     * set, bottom wins because it is checked last.
     */
    public final void moveSubset(int position, SubsetEntity entity, int targetPosition, SubsetEntity targetEntity, boolean top, boolean bottom) {
        if (reloading) {
            return;
        }
        long order = targetEntity.getUgOrder();
        if (top) {
            order = 0;
        }
        if (bottom) {
            order = targetEntity.getUgOrder() + 1;
        }
        HttpEngine.request(
                new SubsetModifyApi().setUserUid(userUid).setUgUuid(entity.getUgUuid()).setUgOrder(order).setUgName(null),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> result) {
                        if (result.getData() != null) {
                            // Stores the order the server returned rather than the one sent, then
                            // re-reads the whole list so the other rows match the server's
                            // ordering.
                            DbManager.getInstance().getSubsetManager().updateOrder(entity.getUgUuid(), result.getData().getUgOrder());
                            fetchSubsets();
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        super.onFail(exception);
                        // Rolls back the drag: List.remove(Object) drops the first equal element
                        // and the entity is reinserted at its original position before the list is
                        // redrawn.
                        adapter.getData().remove(entity);
                        adapter.getData().add(position, entity);
                        adapter.notifyDataSetChanged();
                        setDragMode(true);
                    }
                }
        );
    }

    /**
     * Marks the right header text with the primary colour after a successful change; nothing here
     * resets it.
     */
    public final void updateHeaderColor() {
        if (modify) {
            mBinding.areaActionBar.headerRightTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        }
    }

    private void onSubsetUpdated(String event) {
        loadSubsets();
    }

    /**
     * The popup's confirm callback passes the entered name straight to addSubset.
     */
    public final void showAddPopup() {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .asCustom(new SubsetAddPopup(this)
                        .setOnConfirmListener(this::addSubset))
                .show();
    }

    /**
     * In manage mode a new subset triggers a full refresh. In move mode the contact is moved into
     * it at once, which also closes the screen. Failures use the callback's default handling.
     */
    public final void addSubset(String subsetName) {
        HttpEngine.request(
                new SubsetAddApi().setUserUid(userUid).setUgName(subsetName),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> result) {
                        if (result.getData() != null) {
                            if (modify) {
                                fetchSubsets();
                            } else {
                                moveContactToSubset(result.getData());
                            }
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                }
        );
    }

    /**
     * Success is judged only by the response data being non-null. The local contact row is then
     * pointed at the new subset and the screen is closed.
     */
    public final void moveContactToSubset(SubsetEntity entity) {
        HttpEngine.request(
                new SubsetUpdateContactApi().setUserUid(userUid).setUguUgUuid(entity.getUgUuid()).setUguUserUid(contactId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() != null) {
                            DbManager.getInstance().getContactManager().updateSubsetId(contactId, entity.getUgUuid());
                            ToastUtil.show(R.string.business_code_10000);
                            getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                }
        );
    }

    /**
     * Deletion runs only after the tips popup is confirmed.
     */
    public final void showDeleteTips(SubsetEntity entity) {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .asCustom(new SubsetDeleteTipsPopup(this)
                        .setOnConfirmListener(() -> deleteSubset(entity)))
                .show();
    }

    /**
     * After the server confirms, the subset row is removed locally. The contact manager then
     * updates the contacts that referenced that subset, before the list is refreshed from the
     * server.
     */
    public final void deleteSubset(SubsetEntity entity) {
        HttpEngine.request(
                new SubsetDeleteApi().setUserUid(userUid).setUgUuid(entity.getUgUuid()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() != null) {
                            DbManager.getInstance().getSubsetManager().deleteSubset(entity.getUgUuid());
                            DbManager.getInstance().getContactManager().updateAfterDeleteSubset(entity.getUgUuid());
                            fetchSubsets();
                            updateHeaderColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                }
        );
    }

    /**
     * Only while an EditText has been bound, a press outside the focused EditText clears focus and
     * hides the keyboard. That press is consumed and never reaches the views below.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (editText != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 如果点击了输入框以外的区域，并且输入框已经获得了焦点
                if (isTouchOutside(getCurrentFocus(), event)) {
                    editText.clearFocus();
                    KeyboardUtils.hideSoftInputByToggle(this);
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares the touch with the view's bounds in window coordinates, using strict comparisons.
     * For example, with left 10 and width 100, x 50 is inside while x 10 or x 110 count as
     * outside.
     */
    public final boolean isTouchOutside(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获取输入框当前位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // A null focus or a focused view that is not an EditText never counts as outside, so the
        // touch is dispatched normally.
        return false;
    }
}
