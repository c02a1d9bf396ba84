package com.meltalia.news.basic.mobile.http

/**
 * The call is awaited, so exceptions from the block reach the caller.
 */
internal suspend fun MainRepo.advClickRecord(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
