package dashboard

import app.destination.FormattedTextInfo

/**
 * One status entry of the dashboard: a title and subtitle, the sentiment that colours its arrow
 * and the direction of change ("UP", "DOWN" or null for none).
 */
data class StatusEntryModel(
    val title: FormattedTextInfo?,
    val subtitle: FormattedTextInfo?,
    val sentiment: String?,
    val delta: String?
)
