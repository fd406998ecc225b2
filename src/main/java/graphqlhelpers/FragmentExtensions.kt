package graphqlhelpers

import repository.Action
import repository.DestinationInfo
import repository.StepContent

/** Reads the parts of the quiz flow's GraphQL answer that several screens look at. */
object FragmentExtensions {
    @JvmStatic
    fun actions(content: StepContent): List<Action?> = content.actions.orEmpty()

    @JvmStatic
    fun destination(action: Action): DestinationInfo? = action.destination
}
