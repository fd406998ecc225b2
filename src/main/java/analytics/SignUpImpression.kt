/*
 * Gives SignUpImpressionEvent a second name; both name one type.
 */
package analytics

typealias SignUpImpression = SignUpImpressionEvent
