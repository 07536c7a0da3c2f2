package com.dorlatra.jimsdk.db.interfaces;

import com.dorlatra.jimsdk.db.entity.SubsetEntity;

import java.util.List;

/**
 * The friend subsets of the local subset table (DbManager.getSubsetManager).
 */
public interface ISubsetManager {
    List<SubsetEntity> queryAll();

    SubsetEntity querySubset(String ugUuid);

    /** The subset of type -1 (ugUuid is ignored when null). */
    SubsetEntity getDefaultSubset(String ugUuid);

    boolean isSubsetExists(String ugUuid);

    void insertSubset(SubsetEntity entity);

    void insertSubsets(List<SubsetEntity> entities);

    void deleteSubset(String ugUuid);

    void clearSubsets();

    void updateName(String ugUuid, String ugName);

    void updateOrder(String ugUuid, long ugOrder);
}
