// Stand-in: com.google.firebase.messaging.RemoteMessage: a push message's data and notification parts.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final int ttl;
    private final String messageId;
    private final String from;

    public RemoteMessage(Map<String, String> data, Notification notification, int ttl, String messageId, String from) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data == null ? Collections.emptyMap() : data));
        this.notification = notification;
        this.ttl = ttl;
        this.messageId = messageId;
        this.from = from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getTtl() {
        return ttl;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getFrom() {
        return from;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + ", notification=" + notification + ", ttl=" + ttl + "}";
    }

    /** Builds a message, as a test or the loopback backend hands it to the messaging service. */
    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private Notification notification;
        private int ttl;
        private String messageId;

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> values) {
            data.clear();
            data.putAll(values);
            return this;
        }

        public Builder setNotification(Notification value) {
            this.notification = value;
            return this;
        }

        public Builder setTtl(int value) {
            this.ttl = value;
            return this;
        }

        public Builder setMessageId(String value) {
            this.messageId = value;
            return this;
        }

        public RemoteMessage build() {
            // The builder's to address is passed in as from, so getFrom returns it; FCM keeps it
            // as the to address, which getTo reads, and getFrom stays null.
            return new RemoteMessage(data, notification, ttl, messageId, to);
        }
    }

    /** The notification part of a message. */
    public static final class Notification {
        /**
         * Only the title, body, localization and channel are kept; FCM's Notification also carries
         * icon, sound, tag, colour, click action, image and more.
         */
        private final String title;
        private final String body;
        private final String titleLocalizationKey;
        private final String[] titleLocalizationArgs;
        private final String bodyLocalizationKey;
        private final String[] bodyLocalizationArgs;
        private final String channelId;

        /**
         * These constructors are public here, whereas FCM builds a Notification only internally,
         * from a received message.
         */
        public Notification(String title, String body, String titleLocalizationKey, String[] titleLocalizationArgs,
                String bodyLocalizationKey, String[] bodyLocalizationArgs, String channelId) {
            this.title = title;
            this.body = body;
            this.titleLocalizationKey = titleLocalizationKey;
            this.titleLocalizationArgs = titleLocalizationArgs;
            this.bodyLocalizationKey = bodyLocalizationKey;
            this.bodyLocalizationArgs = bodyLocalizationArgs;
            this.channelId = channelId;
        }

        public Notification(String title, String body) {
            this(title, body, null, null, null, null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getTitleLocalizationKey() {
            return titleLocalizationKey;
        }

        public String[] getTitleLocalizationArgs() {
            return titleLocalizationArgs;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }

        public String getChannelId() {
            return channelId;
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + "}";
        }
    }
}
