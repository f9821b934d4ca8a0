/*
 * Room entity for table medicine_consumer, one row per consumer keyed by name; the accessors pass
 * the name through Encoder.encryptKey on set and Encoder.decryptKey on get.
 */
package com.zalsatro.database.Medicine.beans;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;

@Entity(tableName = "medicine_consumer")
public class MedicineConsumer implements Serializable {
    @NonNull
    @PrimaryKey
    private String ConsumerName;

    public String getConsumerName() {
        return Encoder.decryptKey(ConsumerName);
    }

    public void setConsumerName(@NonNull String consumerName) {
        ConsumerName = Encoder.encryptKey(consumerName);
    }
}
