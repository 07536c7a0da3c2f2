/*
 * Orders contacts, groups and adapter child items for display. compare pulls a jianpin string and
 * a name string from each object and passes them to compareByPinyinThenName. That method compares
 * the jianpin strings first and looks at the names only on a tie. compareStrings does the
 * case-insensitive, character-by-character work: letters sort before digits, and letters or digits
 * sort before any other character. The raw Comparator casts both arguments to the type of the
 * first one.
 */
package com.dorlatra.imsdk.contact.util;

import android.text.TextUtils;

import com.dorlatra.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.Comparator;

/**
 * ContactEntity GroupListEntity
 */
public class SortComparator implements Comparator {

    /**
     * Null or empty input becomes "", so it ties on the empty prefix and then sorts before any
     * non-empty string through the length check. For "a1" against "ab", index 1 compares the digit
     * '1' with the letter 'b' and returns 1, so "ab" comes first even though '1' has the lower
     * char value.
     */
    public final int compareStrings(String str1, String str2) {
        // 预处理：转小写避免大小写敏感问题
        str1 = !TextUtils.isEmpty(str1) ? str1.toLowerCase() : "";
        str2 = !TextUtils.isEmpty(str2) ? str2.toLowerCase() : "";

        // Only the shared prefix is scanned. For "ab" against "abc", both characters match, so the
        // loop ends and the length comparison returns a negative value.
        int minLength = Math.min(str1.length(), str2.length());

        for (int i = 0; i < minLength; i++) {
            char ch1 = str1.charAt(i);
            char ch2 = str2.charAt(i);

            // 优先级1：字母始终排在数字之前
            if (Character.isLetter(ch1) && Character.isDigit(ch2)) {
                return -1;
            }
            if (Character.isDigit(ch1) && Character.isLetter(ch2)) {
                return 1;
            }

            // 优先级2：字母数字字符排在特殊字符之前
            if (isAlphanumeric(ch1) && !isAlphanumeric(ch2)) {
                return -1;
            }
            if (!isAlphanumeric(ch1) && isAlphanumeric(ch2)) {
                return 1;
            }

            // 字符不同时按字符值比较，相同则继续比较下一个字符
            if (ch1 != ch2) {
                return Character.compare(ch1, ch2);
            }
        }
        // 如果前面的字符都相同，较短的字符串排在前面
        if (str1.length() != str2.length()) {
            return Integer.compare(str1.length(), str2.length());
        }
        // 如果两个字符串完全相同，返回0
        return 0;
    }

    /**
     * 判断是否为数字或字母
     */
    public final boolean isAlphanumeric(char ch) {
        return Character.isDigit(ch) || Character.isLetter(ch);
    }

    /**
     * 综合比较（先首字母，字母一样再比较选中联系人的备注或名称）
     **/
    public int compareByPinyinThenName(String jianpin1, String jianpin2, String userName1, String userName2) {

        // 先比较首字母
        int firstLetterComparison = compareStrings(jianpin1, jianpin2);
        // A non-zero result from jianpin is final; names only break exact jianpin ties, including
        // the tie where both are null or empty.
        if (firstLetterComparison != 0) {
            return firstLetterComparison;
        }
        // 如果首字母相同，比较完整的名称
        return compareStrings(userName1, userName2);


    }


    @Override
    public int compare(Object o, Object t1) {
        // The branch is chosen from the first argument's type, and the second argument is cast to
        // that same type. Mixing a ContactEntity with a GroupListEntity throws ClassCastException.
        if (o instanceof ContactEntity) {
            String jianpin1 = ((ContactEntity) o).getJianpin();
            String userName1 = ((ContactEntity) o).getUserName();
            ContactEntity contactEntity = (ContactEntity) t1;
            String jianpin2 = contactEntity.getJianpin();
            String userName2 = contactEntity.getUserName();
            return compareByPinyinThenName(jianpin1, jianpin2, userName1, userName2);
        } else if (o instanceof GroupListEntity) {
            String jianpin1 = ((GroupListEntity) o).getJianpin();
            // Groups use the group ID as the tie-breaking name.
            String userName1 = ((GroupListEntity) o).getGroupId();
            GroupListEntity groupListEntity = (GroupListEntity) t1;
            String jianpin2 = groupListEntity.getJianpin();
            String userName2 = groupListEntity.getGroupId();
            return compareByPinyinThenName(jianpin1, jianpin2, userName1, userName2);

        } else {
            // Any object that is neither entity type is cast to ContactSubsetAdapter.ChildVO and
            // compared through its contact; any other type fails on this cast.
            ContactEntity ct1 = ((ContactSubsetAdapter.ChildVO) o).getContact();
            ContactEntity ct2 = ((ContactSubsetAdapter.ChildVO) t1).getContact();
            String jianpin1 = ct1.getJianpin();
            String userName1 = ct1.getUserName();
            String jianpin2 = ct2.getJianpin();
            String userName2 = ct2.getUserName();
            return compareByPinyinThenName(jianpin1, jianpin2, userName1, userName2);

        }

    }
}
