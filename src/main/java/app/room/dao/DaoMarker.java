/*
 * Empty marker type with no members, so implementing it only adds a type.
 */
package app.room.dao;

public interface DaoMarker {
}
