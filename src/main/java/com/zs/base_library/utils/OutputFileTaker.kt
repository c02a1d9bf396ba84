/*
 * Private holder for one optional File, visible only here.
 */
package com.zs.base_library.utils

import java.io.File

private class OutputFileTaker(var file: File? = null)
