package iken.tech.melderex.core.annotations

/**
 * Marks the one-shot events a screen's ViewModel produces for it (DealerBaseViewModel.viewState).
 */
interface ActionFlow
