package mt.think.zensushi.repository.network.network_data_model.external_event_trigger_model

/**
 * Names the external event to trigger, e.g. "OnLogin".
 */
data class ExternalEventTriggerModel(
    val name: String
)
