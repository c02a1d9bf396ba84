package com.zs.base_library.http
