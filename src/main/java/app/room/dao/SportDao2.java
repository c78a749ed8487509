package app.room.dao;

/** Base of the sport DAO (SportEventDao). */
public abstract class SportDao2 {
}
