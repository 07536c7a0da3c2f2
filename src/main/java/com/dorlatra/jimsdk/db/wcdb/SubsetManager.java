/*
 * Implements the subset interface over one WCDB table handle. Lookups go through querySubset or a
 * ugType -1 filter, while renames and reorders change single columns in place. The full list is
 * sorted by ugOrder in memory rather than in SQL.
 */
package com.dorlatra.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.dorlatra.jimsdk.db.entity.DBSubsetEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.db.interfaces.ISubsetManager;

import java.util.Comparator;
import java.util.List;

/**
 * Rows of table "subset", listed by ugOrder.
 */
public class SubsetManager implements ISubsetManager {

    public final Table<SubsetEntity> subsetTable;

    public SubsetManager(Database db) {
        subsetTable = db.getTable("subset", DBSubsetEntity.INSTANCE);
    }

    @Override
    public List<SubsetEntity> queryAll() {
        List<SubsetEntity> subsets = subsetTable.getAllObjects();
        // Sorts in ascending order, and List.sort is stable, so subsets with equal ugOrder keep
        // their table order. Orders 3, 1, 2 come back as 1, 2, 3.
        subsets.sort(Comparator.comparingLong(SubsetEntity::getUgOrder));
        return subsets;
    }

    @Override
    public SubsetEntity querySubset(String ugUuid) {
        // A null id returns null without running a query, which makes isSubsetExists(null) false.
        return ugUuid == null ? null : subsetTable.getFirstObject(DBSubsetEntity.ugUuid.eq(ugUuid));
    }

    @Override
    public SubsetEntity getDefaultSubset(String ugUuid) {
        // When an id is given, both conditions must hold, so an id whose subset has a type other
        // than -1 yields null.
        return ugUuid == null ? subsetTable.getFirstObject(DBSubsetEntity.ugType.eq(-1))
                : subsetTable.getFirstObject(DBSubsetEntity.ugType.eq(-1).and(DBSubsetEntity.ugUuid.eq(ugUuid)));
    }

    @Override
    public boolean isSubsetExists(String ugUuid) {
        return querySubset(ugUuid) != null;
    }

    @Override
    public void insertSubset(SubsetEntity entity) {
        subsetTable.insertOrReplaceObject(entity);
    }

    @Override
    public void insertSubsets(List<SubsetEntity> entities) {
        subsetTable.insertOrReplaceObjects(entities);
    }

    @Override
    public void deleteSubset(String ugUuid) {
        subsetTable.deleteObjects(DBSubsetEntity.ugUuid.eq(ugUuid));
    }

    @Override
    public void clearSubsets() {
        subsetTable.deleteObjects();
    }

    @Override
    public void updateName(String ugUuid, String ugName) {
        // Changes only the named column of matching rows; an unknown ugUuid changes nothing and
        // adds no row.
        subsetTable.updateValue(ugName, DBSubsetEntity.ugName, DBSubsetEntity.ugUuid.eq(ugUuid));
    }

    @Override
    public void updateOrder(String ugUuid, long ugOrder) {
        // Works the same way as updateName: a row is updated only if it already exists.
        subsetTable.updateValue(ugOrder, DBSubsetEntity.ugOrder, DBSubsetEntity.ugUuid.eq(ugUuid));
    }
}
