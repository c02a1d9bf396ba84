package com.meltalia.news.basic.mobile.http

/**
 * Suspends the caller until the block completes or throws.
 */
internal suspend fun MainRepo.buryFeaturePoint(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
