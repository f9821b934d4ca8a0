/*
 * Keeps the local notification inbox store in step with an incoming list and answers reads against
 * that store, all through the injected NotificationDaoService. insertUpdateNotificationInbox reads
 * the stored rows first, copies each stored read flag onto the incoming entry with the same id,
 * deletes stored rows whose ids are not in the incoming list, then inserts every incoming entry;
 * an empty incoming list clears the store instead. The remaining methods forward a single query or
 * update to the DAO, logging along the way.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.database.Notification.db.NotificationDaoService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationInboxManager implements NotificationInboxManagerInterface {

    private final NotificationDaoService notificationDaoService;

    @Inject
    NotificationInboxManager(NotificationDaoService notificationDaoService){
        this.notificationDaoService = notificationDaoService;
    }

    @Override
    public void insertUpdateNotificationInbox(List<NotificationInbox> notificationInboxList) {
        // Read before any removal or insert, so the stored read flags are still there for the
        // merge below.
        List<NotificationInbox> oldNotificationInboxList = getAllNotificationInbox();
        List<Integer> insertedIds = new ArrayList<>();
        for(NotificationInbox notificationInbox : notificationInboxList) {
            insertedIds.add(notificationInbox.getNotificationId());
        }

        // insertedIds gets one id per entry, so both sizes always match; either being zero means
        // an empty incoming list, e.g. an empty messagelist wipes every stored notification.
        if(insertedIds.size() > 0 && notificationInboxList.size() > 0){
            // keep the read status already stored locally
            for (NotificationInbox notificationInbox : notificationInboxList) {
                // Every incoming entry is compared against every stored row, so 20 incoming and 50
                // stored rows cost 1000 comparisons; if two stored rows shared an id, the later
                // one's flag wins.
                for(NotificationInbox oldNotificationInbox : oldNotificationInboxList ){
                    if(oldNotificationInbox.getNotificationId() == notificationInbox.getNotificationId()){
                        // This changes the caller's objects, so the caller's list carries the
                        // preserved read flags after the call returns.
                        notificationInbox.setRead(oldNotificationInbox.isRead());
                    }
                }
            }
            // Deletion runs before insertion so ids that dropped out of the incoming list
            // disappear, while ids still present are written again by the insert below.
            notificationDaoService.removeNotificationNotInCMS(insertedIds);
            insertNotificationInbox(notificationInboxList);
        } else {
            notificationDaoService.removeAllNotification();
        }
    }

    @Override
    public List<NotificationInbox> getAllNotificationInbox() {
        return notificationDaoService.getAllNotificationInbox();
    }

    @Override
    public void insertNotificationInbox(List<NotificationInbox> notificationInboxList) {
        for (NotificationInbox notificationInbox : notificationInboxList) {
            // Each entry is logged with its id, category and read flag before it is written.
            HBLog.wtf("Notification : " + notificationInbox.getNotificationId() +
                    " category : " + notificationInbox.getCategory() +
                    " read status : " + notificationInbox.isRead() + " insert into db");
            notificationDaoService.insertNotificationInbox(notificationInbox);
        }
    }

    @Override
    public void updateNotificationInboxStatus(NotificationInbox notificationInbox) {
        // Only an unread entry causes a write, by id; an entry already read returns with no DAO
        // call. The view holder sets the flag to true only after its listener returns, so an entry
        // handed over from that listener still reads unread on its first click.
        if(!notificationInbox.isRead()){
            HBLog.wtf("Notification : " + notificationInbox.getNotificationId() +
                    " category : " + notificationInbox.getCategory() +
                    " read status : " + notificationInbox.isRead() + " update read status");
            notificationDaoService.updateNotificationInboxReadStatus(notificationInbox.getNotificationId());
        }
    }

    @Override
    public NotificationInbox getNotificationInboxById(int id) {
        return notificationDaoService.getNotificationInboxById(id);
    }

    @Override
    public int getUnreadNotificationInboxCount() {
        // The count comes straight from the DAO and is logged before returning.
        int count = notificationDaoService.getUnreadNotificationInboxCount();
        HBLog.wtf("Unread notification inbox count : " + count);
        return count;
    }
}
