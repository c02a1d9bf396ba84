package com.meltalia.news.basic.mobile.http

/**
 * There is no try/catch here, so a failure of the block propagates.
 */
internal suspend fun MainRepo.buryMessagePoint(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
