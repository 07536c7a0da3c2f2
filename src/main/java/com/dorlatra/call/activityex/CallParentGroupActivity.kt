package com.dorlatra.call.activityex

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.dorlatra.base.ability.CallAbilityManager
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.CallManager
import com.dorlatra.call.adapter.GroupCallRvExAdapter
import com.dorlatra.call.databinding.LayoutCallGroupParentBinding
import com.dorlatra.call.entity.CallMemberExEntity
import com.owen.im.OIM
import com.owen.im.callback.interfaces.GroupGetMemberListener
import com.owen.im.internal.connect.db.model.GroupMember
import com.owen.im.internal.model.message.call.CallMemberDTO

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
        mBinding.btAdd.click { pickInvitees() }
    }

    /** The group's members not in the call yet, to pick from and invite. */
    private fun pickInvitees() {
        val groupId = CallManager.chatId ?: return
        OIM.getInstance().groupMemberManager.getGroupMembers(groupId, object : GroupGetMemberListener {
            override fun onResult(members: List<GroupMember>) {
                val invitees = members.filter { member -> CallManager.callMembers.none { it.id == member.userUid } }
                runOnUiThread { if (!isFinishing) showInvitees(groupId, invitees) }
            }

            override fun onFail(code: Int, msg: String?) {
                runOnUiThread { ToastUtil.show(msg) }
            }
        })
    }

    private fun showInvitees(groupId: String, invitees: List<GroupMember>) {
        val picked = BooleanArray(invitees.size)
        AlertDialog.Builder(this)
            .setMultiChoiceItems(invitees.map { it.realShowName }.toTypedArray(), picked) { _, which, checked ->
                picked[which] = checked
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val members = ArrayList(invitees.filterIndexed { i, _ -> picked[i] }
                    .map { CallMemberDTO(it.userUid, it.realShowName, it.userAvatar) })
                if (members.isNotEmpty()) CallAbilityManager.getInstance().addGroupCallMembers2(groupId, members)
            }
            .show()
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
