/*
 * Declares a member-less interface that can serve only as a marker type.
 */
package app.room.dao;

public interface PaymentDaoMarker {
}
