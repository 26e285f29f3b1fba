package com.talmero.pcgo.game.ui.archive.sell

/**
 * The sell page's view: the presenter hands it the sellable archives of the chosen game.
 */
interface IArchiveSellView : ArchiveListCallback
