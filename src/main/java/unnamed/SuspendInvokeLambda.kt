/*
 * Suspends until the page's load call returns; caseId is never read.
 */
package unnamed

class SuspendInvokeLambda(
    private val service: Page,
    private val caseId: Byte
) {
    
    suspend operator fun invoke() {
        service.load()
    }
}
