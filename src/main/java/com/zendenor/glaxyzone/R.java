package com.zendenor.glaxyzone;

public final class R {
}
