package com.meltalia.news.basic.mobile.http

/**
 * Returns only after the block finishes; its exceptions propagate.
 */
internal suspend fun MainRepo.crmAlert(
    launchAllowExceptionMain: suspend () -> String
) {
    // the response is not used
    launchAllowExceptionMain()
}
