package com.talmero.pcgo.gameinfo;

public final class R$plurals
{
    /**
     * Id of a plural string. Read it with getQuantityString and a count, not with getString.
     */
    public static final int mtrl_badge_content_description = 2131886080;

    public R$plurals()
    {
    }
}
