package tracking

/**
 * A push notification received: its impression, carrying the push id.
 */
typealias PushReceivedEvent = analytics.PushNotificationImpression
