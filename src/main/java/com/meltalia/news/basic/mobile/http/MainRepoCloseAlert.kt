package com.meltalia.news.basic.mobile.http

/**
 * Exceptions thrown by the block are not caught here.
 */
internal suspend fun MainRepo.closeAlert(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
