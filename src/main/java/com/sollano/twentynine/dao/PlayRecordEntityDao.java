package com.sollano.twentynine.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.twentynine.entitys.PlayRecordEntity;

import java.util.List;

@Dao
public interface PlayRecordEntityDao {
    /** Returns the new row's id; set it on the entity so a later update finds the row. */
    @Insert
    long insert(PlayRecordEntity entity);

    @Update
    void update(PlayRecordEntity entity);

    /** Newest first. */
    @Query("SELECT * FROM play_record ORDER BY createTime DESC")
    List<PlayRecordEntity> getAll();
}
