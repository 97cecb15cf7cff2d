-- Makes safety.db, the prepackaged database that AppDatabases opens with createFromAsset:
-- Room's schema at version 10 (app/target/schemas after a build) and a few rows in each table.
-- sqlite3 safety.db < safety.sql
CREATE TABLE IF NOT EXISTS `abbriviations` (`id` INTEGER NOT NULL, `inShort` TEXT NOT NULL, `inFull` TEXT NOT NULL, `topicId` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `revisions` (`revisionId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT, `hint` TEXT, `imagePath` TEXT, PRIMARY KEY(`revisionId`));
CREATE TABLE IF NOT EXISTS `tips` (`id` INTEGER NOT NULL, `qustionTerm` TEXT NOT NULL, `tips` TEXT NOT NULL, `sampleQuestion` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `topicElements` (`topicId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, PRIMARY KEY(`topicId`, `elementId`));
CREATE TABLE IF NOT EXISTS `RiskItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `RiskAssessment` (`id` INTEGER NOT NULL, `riskId` INTEGER NOT NULL, `detail` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`riskId`) REFERENCES `RiskItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `index_RiskAssessment_riskId` ON `RiskAssessment` (`riskId`);
CREATE VIEW `revisionsView` AS SELECT revisionId, topicId, question, answer, hint, imagePath, question AS titles FROM revisions;
CREATE VIEW `tipsView` AS SELECT id AS revisionId, 0 AS topicId, qustionTerm AS question, tips AS answer, sampleQuestion AS hint, NULL AS imagePath, qustionTerm AS titles FROM tips;

INSERT INTO topics VALUES (1, 'Hazards and risks'), (2, 'Fire safety'), (3, 'First aid');
INSERT INTO revisions VALUES
 (1, 1, 'What is a <b>hazard</b>?', 'Anything with the <b>potential to cause harm</b>.', 'Think of what could hurt someone.', NULL),
 (2, 1, 'What is a risk?', 'The <i>likelihood</i> that a hazard causes harm, and how severe that harm is.', 'Likelihood and severity.', NULL),
 (3, 1, 'Name the five steps of a risk assessment.', 'Identify hazards<br>Decide who may be harmed<br>Evaluate the risks<br>Record the findings<br>Review', NULL, NULL),
 (8, 1, 'When is <b>PPE</b> the right control?', 'As the <b>last resort</b>, when other controls are not enough.', 'Hierarchy of control.', NULL),
 (4, 2, 'Which extinguisher is used on electrical fires?', 'A <b>CO2</b> extinguisher.', 'It leaves no residue.', NULL),
 (5, 2, 'What are the three sides of the fire triangle?', 'Heat, fuel and oxygen.', 'Remove one to put the fire out.', NULL),
 (6, 3, 'What does the recovery position do?', 'It keeps the airway <b>open</b> and lets fluids drain.', NULL, NULL),
 (7, 3, 'What should a first aid kit hold?', 'Plasters, sterile dressings, bandages, gloves and a guidance leaflet.', 'Check it is stocked.', NULL);
INSERT INTO tips VALUES
 (1, 'Define', 'Give the exact meaning of the term.', 'Define the term near miss.'),
 (2, 'Outline', 'Give the main points in a few sentences.', 'Outline the duties of an employer.');
INSERT INTO abbriviations VALUES
 (1, 'PPE', 'Personal Protective Equipment', 1),
 (2, 'HSE', 'Health and Safety Executive', 1),
 (3, 'COSHH', 'Control of Substances Hazardous to Health', 2);
INSERT INTO RiskItem VALUES (1, 'Working at height'), (2, 'Manual handling');
INSERT INTO RiskAssessment VALUES
 (1, 1, '<h3>Working at height</h3><p>Avoid work at height where possible; use guard rails and harnesses.</p>'),
 (2, 2, '<h3>Manual handling</h3><p>Assess the load, the task and the person; use lifting aids.</p>');
INSERT INTO topicElements VALUES (1, 1), (1, 2), (2, 3), (3, 4);
PRAGMA user_version = 10;
