/*
 * Shows a two-level expandable tree of FirstNode groups holding SecondNode entries, and keeps
 * entry selection consistent across groups. Because one peer can appear in several groups,
 * selection is copied to equal entries in the groups registered in firstNodes. refreshSelection
 * then gathers the selected entries from every node in getData() that has children, dropping
 * excluded ones and duplicate peer uids. It reports them through onSelectionChanged and redraws.
 * Clicks from the two node providers are forwarded to the single listener.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.drasano.Logger;
import com.dorlatra.imsdk.contact.adapter.provider.RootNodeProvider;
import com.dorlatra.imsdk.contact.adapter.provider.SecondNodeProvider;
import com.dorlatra.imsdk.contact.bean.FirstNode;
import com.dorlatra.imsdk.contact.bean.SecondNode;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public class NodeAdapter extends BaseNodeAdapter {
    public int language;
    /**
     * Kept separate from the adapter data. A group must be added through addFirstNodes for
     * selection sync to reach it.
     */
    public List<FirstNode> firstNodes = new ArrayList<>();
    public onClickListener clickListener;

    /**
     * Rebuilt in place on each refresh, so a reference obtained from getSelectedNodes stays
     * current.
     */
    public List<SecondNode> selectedNodes = new ArrayList<>();
    /**
     * Matched with contains, so SecondNode equals and hashCode decide exclusion. setExcludedNodes
     * stores the caller's set itself.
     */
    public Set<SecondNode> excludedNodes = new HashSet<>();

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        // 0 for FirstNode and 1 for SecondNode. These must match the item types declared by the
        // two providers, and any other node class gets -1.
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof FirstNode) {
            return 0;
        } else if (baseNode instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public NodeAdapter(boolean canSelected) {
        RootNodeProvider rootNodeProvider = new RootNodeProvider();
        rootNodeProvider.setClickListener(new RootNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(FirstNode firstNode) {
                if (clickListener != null) {
                    clickListener.onFirstNodeClick(firstNode);
                }
            }
        });
        // Registered full-span, so group headers occupy a whole row in a grid layout.
        addFullSpanNodeProvider(rootNodeProvider);
        // Read before the second-level provider is built, since that provider receives it.
        language = MultiLanguageUtil.getInstance().getLanguageType();
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(language);
        secondNodeProvider.setClickListener(new SecondNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(BaseNode secondNode) {
                if (clickListener != null) {
                    clickListener.onSecondNodeClick(secondNode);
                }
            }
        });
        addNodeProvider(secondNodeProvider);
    }

    public void setClickListener(onClickListener onclickListener) {
        this.clickListener = onclickListener;
    }

    public void setExcludedNodes(Set<SecondNode> excludedNodes) {
        this.excludedNodes = excludedNodes;
    }

    public void addFirstNodes(List<FirstNode> nodes) {
        // Appends without removing duplicates.
        this.firstNodes.addAll(nodes);
    }

    public interface onClickListener {
        void onFirstNodeClick(FirstNode firstNode);

        void onSecondNodeClick(BaseNode secondNode);

        /**
         * 选中状态变化回调
         *
         * @param nodeList 选中数据
         */
        void onSelectionChanged(List<SecondNode> nodeList);
    }


    public List<SecondNode> getSelectedNodes() {
        return selectedNodes;
    }

    /**
     * 选中或取消某节点下指定数量的子节点，并同步到其他类型分组中的相同节点
     *
     * @param firstNode 父节点
     * @param select    true - 选中， false - 取消选中
     * @param count     指定数量，-1 ，全选, 1 选中第一条
     */
    public void selectChildren(FirstNode firstNode, boolean select, int count) {
        // Null or empty children return early, without a refresh.
        if (firstNode.getChildNode() == null || firstNode.getChildNode().isEmpty()) {
            return;
        }
        Set<SecondNode> assistNodes = new HashSet<>();
        // Only enabled, non-status-disabled children whose state would actually flip pass the
        // filter, so the limit counts changes rather than positions. Example: with select true,
        // count 1, the first child already selected and the second not, only the second child is
        // selected.
        Stream<SecondNode> secondNodeStream = toSecond(getChildStreamOf(firstNode))
                .filter(secondNode -> isSelectionChanged(select, secondNode));

        // Only -1 means all. Any other negative count makes Stream.limit throw
        // IllegalArgumentException.
        if (count != -1) {
            secondNodeStream = secondNodeStream.limit(count);
        }

        secondNodeStream.forEach(secondNode -> selectAndRecord(select, assistNodes, secondNode));

        // Changes in a type-0 group are mirrored into every non-type-0 group, and the reverse.
        // Other groups of the source's own type are not touched.
        if (firstNode.getType() == 0) {
            firstNodes.stream().filter(node -> node != null && node.getType() != 0 && isExpandableNode(node))
                    .forEach(node -> applyChildrenSelection(assistNodes, select, node));
        } else {
            firstNodes.stream().filter(node -> node != null && node.getType() == 0 && isExpandableNode(node))
                    .forEach(node -> applyChildrenSelection(assistNodes, select, node));
        }
        refreshSelection();
    }

    public void changeSelection(SecondNode nodeItem, boolean select) {
        // An entry with an empty peer uid is ignored without a refresh.
        if (TextUtils.isEmpty(nodeItem.getPeerUid())) {
            return;
        }
        long start = System.currentTimeMillis();
        // Walks every registered group, including the one the entry came from.
        firstNodes.stream()
                .filter(NodeAdapter::isExpandableNode)
                .forEach(node -> selectMatchingChild(nodeItem, select, node));
        Logger.logNoop("选择耗时: selectChange timeMillis = " + (System.currentTimeMillis() - start));
        refreshSelection();
    }

    public void refreshSelection() {
        // With no listener set, selectedNodes is not rebuilt and the view is not redrawn.
        if (clickListener != null) {
            long start = System.currentTimeMillis();
            clickListener.onSelectionChanged(collectSelectedNodes());
            notifyDataSetChanged();
            Logger.logNoop("选择耗时: reFresh onSuccess timeMillis = " + (System.currentTimeMillis() - start));
        }
    }

    // 在父节点的子节点中找到相同节点并设置选中状态
    private static void selectMatchingChild(SecondNode nodeItem, boolean select, FirstNode firstNode) {
        // indexOf uses equals, and only the first equal child in each group is updated.
        int index = firstNode.getChildNode().indexOf(nodeItem);
        if (index >= 0) {
            ((SecondNode) firstNode.getChildNode().get(index)).setSelected(select);
        }
    }

    private static void selectAndRecord(boolean select, Set<SecondNode> assistNodes, SecondNode secondNode) {
        secondNode.setSelected(select);
        assistNodes.add(secondNode);
    }

    private List<SecondNode> collectSelectedNodes() {
        selectedNodes.clear();
        Set<String> selectedPeerUids = new HashSet<>();
        // Example: if the same peer uid is selected in two groups, only the first one in data
        // order is collected.
        getData().stream()
                .filter(NodeAdapter::isExpandableNode)
                .flatMap(NodeAdapter::getChildStreamOf)
                .filter(NodeAdapter::isSecondNodeInstance)
                .map(NodeAdapter::castNodeToSecond)
                .filter(node -> isUnseenSelected(selectedPeerUids, node))
                .forEach(node -> addSelected(selectedPeerUids, node));
        return selectedNodes;
    }

    private boolean isUnseenSelected(Set<String> selectedPeerUids, SecondNode baseNode) {
        // An excluded node is skipped even when it is selected.
        return !excludedNodes.contains(baseNode) && baseNode.isSelected() && !selectedPeerUids.contains(baseNode.getPeerUid());
    }

    private void addSelected(Set<String> selectedPeerUids, SecondNode baseNode) {
        selectedNodes.add(baseNode);
        selectedPeerUids.add(baseNode.getPeerUid());
    }

    private static Stream<BaseNode> getChildStreamOf(BaseNode baseNode) {
        return baseNode.getChildNode().stream();
    }

    private Stream<SecondNode> toSecond(Stream<BaseNode> secondNodeStream) {
        return secondNodeStream.filter(NodeAdapter::isSecondNodeInstance).map(NodeAdapter::castNodeToSecond);
    }

    private static SecondNode castNodeToSecond(BaseNode node) {
        return (SecondNode) node;
    }

    private static boolean isSecondNodeInstance(BaseNode baseNode) {
        return baseNode instanceof SecondNode;
    }

    private static boolean isExpandableNode(BaseNode firstNode) {
        return firstNode != null && firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty();
    }

    public static boolean isSelectionChanged(boolean select, SecondNode secondNode) {
        // Disabled or status-disabled entries, and entries already in the requested state, never
        // count as a change.
        return secondNode.isEnabled() && !secondNode.isStatusDisabled() && select != secondNode.isSelected();
    }

    private static void applyChildrenSelection(Set<SecondNode> assistNodes, boolean select, FirstNode node) {
        // Matching copies are set directly, without the enabled or status checks applied to the
        // source group.
        node.getChildNode().stream()
                .filter(assistNodes::contains)
                .forEach(n -> ((SecondNode) n).setSelected(select));
    }


}
