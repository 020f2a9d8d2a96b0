/*
 * Calls the vote API for one row, picking the call by caseId, and stores a successful result in
 * the owner's seekState; a failure leaves seekState unchanged.
 */
package unnamed

class SelectIndexLambda(
    private val rowId: String,
    private val owner: PlayerKeyController,
    private val caseId: Byte
) {
    
    suspend operator fun invoke() {
        
        val result = runCatching {
            when (caseId.toInt()) {
                0 -> ApiRepository.fetchVote(rowId)
                // Sending the vote already held sends 0 instead, e.g. seekState 1 with case 1
                // clears it.
                1 -> ApiRepository.vote(rowId, if (owner.seekState.value != 1) 1 else 0)
                
                else -> ApiRepository.vote(rowId, if (owner.seekState.value != -1) -1 else 0)
            }
        }
        
        result.getOrNull()?.let { r ->
            owner.seekState.value = r
        }
    }
}
