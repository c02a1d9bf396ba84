package com.meltalia.news.basic.mobile.http

/**
 * Returns only after the block ends, because the block is awaited.
 */
internal suspend fun MainRepo.buryPoint(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
