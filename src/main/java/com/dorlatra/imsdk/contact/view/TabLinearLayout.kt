/*
 * Builds a three-page contact screen: inflation finds a ViewPager, gives it an adapter holding
 * friend, subset and group fragments, then links the TabLayout so tab titles come from the
 * adapter. Callers can then reach the RecyclerView inside the showing page.
 */
package com.dorlatra.imsdk.contact.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.dorlatra.imsdk.contact.R
import com.dorlatra.imsdk.contact.fragment.ContactTabFriendFragment
import com.dorlatra.imsdk.contact.fragment.ContactTabGroupFragment
import com.dorlatra.imsdk.contact.fragment.ContactTabSubsetFragment

@SuppressLint("ViewConstructor")
class TabLinearLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private var viewPager: ViewPager? = null

    init {
        // Inflation must run before initView, since initView looks up vp and tab_layout among the
        // children attached here.
        View.inflate(context, R.layout.view_tab_linear_layout, this)
        initView()
    }

    private fun initView() {
        viewPager = findViewById(R.id.vp)
        viewPager?.run {
            // The fragment manager comes from the hosting activity, so this view must be created
            // with an AppCompatActivity context; any other context makes the cast throw
            // ClassCastException.
            val fragmentManager =
                (this@TabLinearLayout.context as AppCompatActivity).supportFragmentManager
            this.adapter = ViewPagerAdapter(fragmentManager)
        }
        findViewById<TabLayout>(R.id.tab_layout).also { tabLayout ->
            tabLayout?.setupWithViewPager(
                viewPager)
        }
    }

    class ViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(
            fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var fragmentArrayList: ArrayList<Fragment> = ArrayList(3)

        /**
         * Each list index matches the number passed to newInstance and the title returned by
         * getPageTitle.
         */
        init {
            fragmentArrayList.add(ContactTabFriendFragment.newInstance(0))
            fragmentArrayList.add(ContactTabSubsetFragment.newInstance(1))
            fragmentArrayList.add(ContactTabGroupFragment.newInstance(2))
        }

        override fun getCount(): Int {
            return fragmentArrayList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentArrayList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> StringUtils.getString(R.string.contact_fragment_tab_friend)
                1 -> StringUtils.getString(R.string.contact_fragment_tab_subset)
                else -> StringUtils.getString(R.string.contact_group_chat)
            }
        }
    }

    fun getInnerRecyclerView(): RecyclerView? {
        // With page 1 showing, for example, this looks up the tag inner_1; null comes back when no
        // such view exists or the pager is missing.
        return viewPager?.findViewWithTag<RecyclerView>("inner_${viewPager?.currentItem}")
    }
}
