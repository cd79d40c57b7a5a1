package org.lorvitro.app

/** Whether a message was sent (TX) or received (RX). */
enum class Direction { TX, RX }
