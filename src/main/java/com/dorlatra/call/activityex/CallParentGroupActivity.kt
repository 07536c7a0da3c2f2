package com.dorlatra.call.activityex

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.dorlatra.base.ability.CallAbilityManager
import com.dorlatra.base.ability.CallMemberPicker
import com.dorlatra.call.CallManager
import com.dorlatra.call.adapter.GroupCallRvExAdapter
import com.dorlatra.call.databinding.LayoutCallGroupParentBinding
import com.dorlatra.call.entity.CallMemberExEntity

/**
 * A group call screen: the members' tiles in a grid; in a video call a tapped member is shown large.
 * The add button invites more of the group's members into the call.
 */
abstract class CallParentGroupActivity<T : ViewBinding> : CallParentActivity<T>() {

    var largeMember: CallMemberExEntity? = null
        protected set

    @JvmField
    protected var mBindingGroupParent: LayoutCallGroupParentBinding? = null

    private val memberAdapter by lazy { GroupCallRvExAdapter(CallManager.isVideo()) }

    override fun initView() {
        mBindingGroupParent = LayoutCallGroupParentBinding.inflate(layoutInflater, mBinding.areaGroup, true)
        memberAdapter.reSetItemSize(ScreenUtils.getScreenWidth() / SPAN_COUNT)
        mBindingGroupParent?.rvMember?.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        mBindingGroupParent?.rvMember?.adapter = memberAdapter
        memberAdapter.setList(CallManager.callMembers)
        super.initView()
    }

    override fun onEvent() {
        super.onEvent()
        memberAdapter.setOnItemClickListener { _, _, position ->
            if (!CallManager.isVideo()) return@setOnItemClickListener
            largeMember = memberAdapter.data[position]
            freshLargeMember()
        }
        mBindingGroupParent?.areaLarge?.root.click {
            largeMember = null
            freshLargeMember()
            memberAdapter.notifyDataSetChanged()
        }
        // the group's members not in the call yet, to pick from and invite
        mBinding.btAdd.click {
            val groupId = CallManager.chatId ?: return@click
            CallMemberPicker.pick(this, groupId, CallManager.callMembers.map { it.id }) {
                CallAbilityManager.getInstance().addGroupCallMembers(groupId, it)
            }
        }
    }

    /**
     * Shows the large member over the grid, or the grid alone when there is none.
     */
    open fun freshLargeMember() {
        mBindingGroupParent?.areaLarge?.root?.visibility = if (largeMember != null) View.VISIBLE else View.GONE
        mBindingGroupParent?.areaLarge?.tvName?.text = largeMember?.name ?: ""
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
        members.forEach { if (!memberAdapter.data.contains(it)) memberAdapter.addData(it) }
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
        // The tile stays, showing why the member left.
        onCallMemberStatusUpdate(member)
        if (member == largeMember) {
            largeMember = null
            freshLargeMember()
        }
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        val index = memberAdapter.data.indexOf(member)
        if (index < 0) return
        memberAdapter.data[index].status = member.status
        memberAdapter.notifyItemChanged(index)
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
