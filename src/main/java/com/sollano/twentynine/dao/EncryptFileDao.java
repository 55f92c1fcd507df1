/*
 * Room DAO for the encrypt_file table: inserts and deletes whole entity lists, and fetches one
 * file type's rows, newest date first.
 */
package com.sollano.twentynine.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.sollano.twentynine.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    @Insert
    void insert(List<EncryptFileEntity> list);

    @Delete
    void delete(List<EncryptFileEntity> list);

    /** Newest first. */
    @Query("SELECT * FROM encrypt_file WHERE fileType = :fileType ORDER BY date DESC")
    List<EncryptFileEntity> getByFileType(int fileType);
}
