/*
 * Reads a LineageConfiguration from a JSON object with one recognized key, CrawlerLineageSettings,
 * whose text is converted to the CrawlerLineageSettings enum. Any other key is skipped, and the
 * builder is built when the object ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CrawlerLineageSettings
import aws.sdk.kotlin.services.glue.model.LineageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLineageConfigurationDocument(deserializer: Deserializer): LineageConfiguration {
    val builder = LineageConfiguration.Builder()
    // The descriptor uses the String kind because the enum arrives as its text value and is
    // converted only after it is read.
    val CRAWLERLINEAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerLineageSettings"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CRAWLERLINEAGESETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLERLINEAGESETTINGS_DESCRIPTOR.index -> builder.crawlerLineageSettings = CrawlerLineageSettings.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the key never appears, crawlerLineageSettings stays unset on the built object.
    return builder.build()
}
