package app.store.flow

/**
 * 受け取った Result をストアのフローへそのまま流す
 */
class NotificationsSubscribeLambda2 (
    private val owner:NotificationsStore2
){
    /**
     * Failures pass through unchanged as well; nothing is unwrapped or filtered.
     */
    suspend operator fun invoke(k:Result<Any?>) =
        owner.flow.emit( k )
}
