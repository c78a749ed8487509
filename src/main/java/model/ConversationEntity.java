package model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored chat message (table Conversation): the user it belongs to, who sent it (Type: "USER",
 * "BOT" or "AGENT"), its JSON payload, its time ("yyyy.MM.dd.HH.mm.ss"), whether it has been seen
 * (Status) and whether the user sent it (DeliveryStatus).
 */
@Entity(tableName = "Conversation")
public class ConversationEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    public long id;
    @ColumnInfo(name = "UserId")
    public String userId;
    @ColumnInfo(name = "Type")
    public String type;
    @ColumnInfo(name = "Payload")
    public String payload;
    @ColumnInfo(name = "TimeStamp")
    public String timeStamp;
    @ColumnInfo(name = "Status")
    public boolean status;
    @ColumnInfo(name = "DeliveryStatus")
    public boolean deliveryStatus;
}
